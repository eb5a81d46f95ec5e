// Stand-in for the process engine: an empty node, which does nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;

public class BPEL1EmptyNode extends BPELMapItem {
}
