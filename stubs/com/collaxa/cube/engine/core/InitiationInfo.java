// Stand-in for the process engine: names an operation whose message starts a new instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
  private final String partnerLinkName;
  private final String operationName;
  private final QName portType;
  private final QName partnerLinkType;

  public InitiationInfo(String partnerLinkName, String operationName, QName portType, QName partnerLinkType) {
    this.partnerLinkName = partnerLinkName;
    this.operationName = operationName;
    this.portType = portType;
    this.partnerLinkType = partnerLinkType;
  }

  public String getOperationName() {
    return operationName;
  }
}
