// Stand-in for the process engine: a block, which runs the nodes and blocks inside it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

public abstract class BPELBlock extends BPELMapItem {
  /** Runs from the entry token, each item naming the next, until the token is this block's own id. */
  public void walk(BPELInstance instance) throws CubeException {
    for (String token = getEntryTokens()[0]; !token.equals(getId()); ) {
      token = instance.item(token).run(instance);
    }
  }

  @Override
  public String run(BPELInstance instance) throws CubeException {
    walk(instance);
    return super.run(instance);
  }
}
