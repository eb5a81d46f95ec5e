// Stand-in for the process engine: a try block, which hands a fault raised inside it to the
// first of its catch blocks that matches.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock {
  private record CatchTransition(QName faultName, QName messageType, String token) {
    /** A null fault name or message type matches any. */
    boolean matches(BPELFault fault) {
      return (faultName == null || faultName.equals(fault.getFaultName()))
          && (messageType == null || messageType.equals(fault.getMessageType()));
    }
  }

  private final List<CatchTransition> catchTransitions = new ArrayList<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers) {
    this.hasEventHandlers = hasEventHandlers;
  }

  public void addCatchTransition(QName faultName, QName messageType, String token) {
    catchTransitions.add(new CatchTransition(faultName, messageType, token));
  }

  /** A caught fault runs its catch block, and the try ends there. */
  @Override
  public void walk(BPELInstance instance) throws CubeException {
    try {
      super.walk(instance);
    } catch (BPELFault fault) {
      CatchTransition transition = catchTransitions.stream().filter(t -> t.matches(fault)).findFirst()
          .orElseThrow(() -> fault);
      instance.setFault(fault);
      instance.item(transition.token()).run(instance);
    }
  }
}
