// Stand-in for the process engine: a sequence, which runs its items one after another.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
