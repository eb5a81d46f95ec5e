// Stand-in for the process engine: a variable, with its part and query, that a copy reads or writes.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableSpec extends CXBase {
  private String variable;
  private String part;
  private String query;

  public void setVariable(String variable) {
    this.variable = variable;
  }

  public String getVariable() {
    return variable;
  }

  public void setPart(String part) {
    this.part = part;
  }

  public String getPart() {
    return part;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public String getQuery() {
    return query;
  }
}
