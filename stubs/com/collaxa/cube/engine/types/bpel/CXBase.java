// Stand-in for the process engine: where in the process source a part of an activity stands, and
// the activity or copy that holds it.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXBase {
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setParentContext(Object parentContext) {
    this.parentContext = parentContext;
  }
}
