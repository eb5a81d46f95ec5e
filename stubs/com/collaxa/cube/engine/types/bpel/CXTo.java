// Stand-in for the process engine: the target of a copy.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableSpec {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) {
    this.contiguousXPath = contiguousXPath;
  }
}
