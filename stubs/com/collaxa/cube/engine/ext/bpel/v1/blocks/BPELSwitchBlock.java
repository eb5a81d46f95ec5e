// Stand-in for the process engine: a switch, whose condition node picks the branch to run.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSwitchBlock extends BPELBlock {
}
