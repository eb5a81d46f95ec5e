// Stand-in for the process engine: what every block and node of a process map has, and how the
// engine goes on from it.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

public abstract class BPELMapItem {
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] entryTokens = {};
  private String[] exitTokens = {};
  private String[] earlyPurgeVariables = {};

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setParentBlockId(String parentBlockId) {
    this.parentBlockId = parentBlockId;
  }

  public String getParentBlockId() {
    return parentBlockId;
  }

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  public String[] getEntryTokens() {
    return entryTokens;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }

  public String[] getExitTokens() {
    return exitTokens;
  }

  /** Kept only: the stand-in purges no variable early. */
  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
    this.earlyPurgeVariables = earlyPurgeVariables;
  }

  /**
   * Runs this block or node in an instance and answers the token to go on to: the last exit token,
   * since an item that names several (the outer try names its catch blocks first) leaves normally
   * through the last.
   */
  public String run(BPELInstance instance) throws CubeException {
    return exitTokens[exitTokens.length - 1];
  }
}
