// Stand-in for the process engine: a compensation handler. Nothing in this process compensates, so the stand-in never runs one.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCompensationHandlerBlock extends BPELBlock {
}
