// Stand-in for the process engine: a compensate node. Nothing in this process compensates, so the
// stand-in builds it but never runs it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

public class BPEL1CompensateNode extends BPELMapItem {
  private String compensateContainerBlockId;

  public void setCompensateContainerBlockId(String compensateContainerBlockId) {
    this.compensateContainerBlockId = compensateContainerBlockId;
  }
}
