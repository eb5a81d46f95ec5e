// Stand-in for the process engine: a scope, with the token of its compensation handler.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELScopeBlock extends BPELBlock {
  private String scopeName;
  private String compensateToken;

  public void setScopeName(String scopeName) {
    this.scopeName = scopeName;
  }

  public void setCompensateToken(String compensateToken) {
    this.compensateToken = compensateToken;
  }
}
