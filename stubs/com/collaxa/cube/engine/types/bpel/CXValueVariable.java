// Stand-in for the process engine: a variable whose value is held as one element.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

public abstract class CXValueVariable {
  private String name;
  private Element value;

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(Element value) {
    this.value = value;
  }

  public Element getValue() {
    return value;
  }
}
