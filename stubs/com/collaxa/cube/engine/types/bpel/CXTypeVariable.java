// Stand-in for the process engine: a variable of a schema type, its value held as an element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXTypeVariable extends CXValueVariable {
  private QName type;

  public void setType(QName type) {
    this.type = type;
  }
}
