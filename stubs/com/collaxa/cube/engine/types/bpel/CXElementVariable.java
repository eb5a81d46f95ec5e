// Stand-in for the process engine: a variable of a schema element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXValueVariable {
  private QName element;

  public void setElement(QName element) {
    this.element = element;
  }
}
