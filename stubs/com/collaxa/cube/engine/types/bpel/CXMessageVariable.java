// Stand-in for the process engine: a variable of a message type, holding one element for each part.
package com.collaxa.cube.engine.types.bpel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable {
  private final Map<String, Element> partValues = new LinkedHashMap<>();
  private String name;
  private QName messageType;
  private List<CXPart> parts;

  public void setName(String name) {
    this.name = name;
  }

  public void setMessageType(QName messageType) {
    this.messageType = messageType;
  }

  public void setParts(List<CXPart> parts) {
    this.parts = parts;
  }

  public List<CXPart> getParts() {
    return parts;
  }

  public void put(String part, Element value) {
    partValues.put(part, value);
  }

  public Element get(String part) {
    return partValues.get(part);
  }

  /** The value of each part, by part name. */
  public Map<String, Element> getPartValues() {
    return partValues;
  }
}
