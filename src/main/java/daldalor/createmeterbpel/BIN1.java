/*
 * Builds, inside a shared BPELCubeMap, the nodes for the end of the CreateMeter process and for
 * its two fault handlers. A switch fills tempOutputVariable with a response skeleton, taking data
 * either from CreateReturns or from Status. An assign then transforms that skeleton into
 * outputVariable, and a reply sends it. The handlers hang off BpPrc0: each writes a fault document
 * into outputVariable, replies on CreateMeter and terminates. Nodes are tied to each other by
 * string ids (parent block id, entry tokens, exit tokens), so every id has to match across all
 * code that fills the same map.
 */
package daldalor.createmeterbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN1 {

  /**
   * Entry point that BPEL_BIN.buildMaps calls with the shared map. It passes the map and context
   * straight to addProcessMaps.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {

    addProcessMaps(map, context);
  }

  /**
   * Each node is created, given its id and parent, added to the map, and then configured. Flow
   * comes from the tokens rather than from the order of map.add calls: the catch blocks are added
   * last even though their source positions come first.
   */
  static void addProcessMaps(BPELCubeMap map, ICubeContext context) throws CubeException {
    //choice:BpSwN2
    BPEL1SwitchConditionNode var$BpSwN2 = new BPEL1SwitchConditionNode();
    var$BpSwN2.setId("BpSwN2");
    var$BpSwN2.setParentBlockId("BpSwt2");
    map.add(var$BpSwN2);
    var$BpSwN2.setLineNumber(295);
    {
      List conditions = new ArrayList(1);
      CXExprHolderImpl condition = new CXExprHolderImpl();
      // XPath string equality between the Status variable and a fixed literal. Only an exact match
      // selects the first target.
      condition.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
      condition.setExpressionLanguageURI("xpath");
      condition.setExpressionType(2);
      condition.setName("expression");
      condition.setLineNumber(296);
      condition.setParentContext(var$BpSwN2);
      conditions.add(condition);
      // Conditions pair with setTargetTokens by position. The expression selects BpSeq6, and the
      // null entry has no expression, so it stands for the BpAss8 branch taken otherwise.
      conditions.add(null);
      var$BpSwN2.setConditions(conditions);
    }
    // Both targets must be children of BpSwt2; BpSeq6 and BpAss8 each name BpSwt2 as parent and as
    // exit token.
    var$BpSwN2.setTargetTokens(new String[] { "BpSeq6", "BpAss8"});
    //seq:BpSeq6
    BPELSequenceBlock var$BpSeq6 = new BPELSequenceBlock();
    var$BpSeq6.setId("BpSeq6");
    var$BpSeq6.setParentBlockId("BpSwt2");
    map.add(var$BpSeq6);
    var$BpSeq6.setLineNumber(303);
    // Location codes nest by appending a letter to the parent's code. Here BpSeq6 is AEFAB, its
    // assign is AEFABA, and that assign's first copy is AEFABAA. A new child must follow the same
    // scheme.
    var$BpSeq6.setLocation("AEFAB");
    var$BpSeq6.setExitTokensVA(new String[] { "BpSwt2"});
    // The sequence starts at BpAss7 and, once done, hands control back to the switch block.
    var$BpSeq6.setEntryTokensVA(new String[] { "BpAss7"});
    //assign:BpAss7
    BPEL1AssignNode var$BpAss7 = new BPEL1AssignNode();
    var$BpAss7.setId("BpAss7");
    var$BpAss7.setParentBlockId("BpSeq6");
    map.add(var$BpAss7);
    var$BpAss7.setLineNumber(304);
    var$BpAss7.setLocation("AEFABA");
    var$BpAss7.setName("assignTrackingId");
    // BpAss7 is the only step of BpSeq6, so exiting to BpSeq6 ends that branch.
    var$BpAss7.setExitTokensVA(new String[] { "BpSeq6"});
    // CreateReturns is marked for early purge at this node because copy2 and copy3 below read it.
    // Any activity that reads CreateReturns after this point would need this list changed.
    var$BpAss7.setEarlyPurgeVariables(new String[] { "CreateReturns"});
    {
      List operations = new ArrayList(3);
      CXAssignFromToOp copy1 = new CXAssignFromToOp();
      copy1.setLineNumber(305);
      copy1.setLocation("AEFABAA");
      copy1.setParentContext(var$BpAss7);
      copy1.setOperation(0);
      CXFrom from1 = new CXFrom();
      from1.setLineNumber(306);
      from1.setLocation("AEFABAAA");
      // copy1 must run first. It replaces the whole /ouaf:responseDetail with this skeleton, so
      // the empty status and deviceID elements exist for copy2 and copy3 to write into.
      from1.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                  <returns>\n                    <status/>\n                    <apiPayload>\n                      <deviceID/>\n                    </apiPayload>\n                  </returns>\n                </responseDetail>\n");
      from1.setParentContext(var$BpAss7);
      copy1.setFrom(from1);
      copy1.setIgnoreMissingFromData(false);
      copy1.setInsertMissingToData(0);
      copy1.setCopyQName(false);
      CXTo to1 = new CXTo();
      to1.setLineNumber(317);
      to1.setLocation("AEFABAAB");
      to1.setPart("payload");
      to1.setQuery("/ouaf:responseDetail");
      to1.setVariable("tempOutputVariable");
      to1.setContiguousXPath(false);
      copy1.setTo(to1);
      to1.setParentContext(copy1);
      operations.add(copy1);
      CXAssignFromToOp copy2 = new CXAssignFromToOp();
      copy2.setLineNumber(319);
      copy2.setLocation("AEFABAB");
      copy2.setParentContext(var$BpAss7);
      copy2.setOperation(0);
      CXFrom from2 = new CXFrom();
      from2.setLineNumber(320);
      from2.setLocation("AEFABABA");
      // Source paths are unprefixed and upper case, while the target paths use the ouaf prefix.
      // The two documents are addressed differently.
      from2.setQuery("/RETURNS/STATUS");
      from2.setVariable("CreateReturns");
      from2.setParentContext(var$BpAss7);
      copy2.setFrom(from2);
      // Missing source data is not ignored, so an absent /RETURNS/STATUS in CreateReturns is not
      // silently skipped.
      copy2.setIgnoreMissingFromData(false);
      copy2.setInsertMissingToData(0);
      copy2.setCopyQName(false);
      CXTo to2 = new CXTo();
      to2.setLineNumber(322);
      to2.setLocation("AEFABABB");
      to2.setPart("payload");
      to2.setQuery("/ouaf:responseDetail/ouaf:returns/ouaf:status");
      to2.setVariable("tempOutputVariable");
      to2.setContiguousXPath(false);
      copy2.setTo(to2);
      to2.setParentContext(copy2);
      operations.add(copy2);
      CXAssignFromToOp copy3 = new CXAssignFromToOp();
      copy3.setLineNumber(324);
      copy3.setLocation("AEFABAC");
      copy3.setParentContext(var$BpAss7);
      copy3.setOperation(0);
      CXFrom from3 = new CXFrom();
      from3.setLineNumber(326);
      from3.setLocation("AEFABACA");
      // Fills deviceID. In the BpAss8 branch this element stays empty.
      from3.setQuery("/RETURNS/APIPAYLOAD/DEVICEID");
      from3.setVariable("CreateReturns");
      from3.setParentContext(var$BpAss7);
      copy3.setFrom(from3);
      copy3.setIgnoreMissingFromData(false);
      copy3.setInsertMissingToData(0);
      copy3.setCopyQName(false);
      CXTo to3 = new CXTo();
      to3.setLineNumber(328);
      to3.setLocation("AEFABACB");
      to3.setPart("payload");
      to3.setQuery("/ouaf:responseDetail/ouaf:returns/ouaf:apiPayload/ouaf:deviceID");
      to3.setVariable("tempOutputVariable");
      to3.setContiguousXPath(false);
      copy3.setTo(to3);
      to3.setParentContext(copy3);
      operations.add(copy3);
      var$BpAss7.setOperations(operations);
    }
    //assign:BpAss8
    BPEL1AssignNode var$BpAss8 = new BPEL1AssignNode();
    var$BpAss8.setId("BpAss8");
    // BpAss8 sits directly under the switch and is the fallback branch. It rebuilds the same
    // skeleton but writes only status.
    var$BpAss8.setParentBlockId("BpSwt2");
    map.add(var$BpAss8);
    var$BpAss8.setLineNumber(334);
    var$BpAss8.setLocation("AEFBA");
    var$BpAss8.setName("assignStatus");
    var$BpAss8.setExitTokensVA(new String[] { "BpSwt2"});
    {
      List operations = new ArrayList(2);
      CXAssignFromToOp copy1 = new CXAssignFromToOp();
      copy1.setLineNumber(335);
      copy1.setLocation("AEFBAA");
      copy1.setParentContext(var$BpAss8);
      copy1.setOperation(0);
      CXFrom from1 = new CXFrom();
      from1.setLineNumber(336);
      from1.setLocation("AEFBAAA");
      // Same skeleton as in BpAss7, differing only in whitespace. Both branches leave
      // tempOutputVariable with the same shape for BpAss9.
      from1.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <returns>\n                  <status/>\n                  <apiPayload>\n                    <deviceID/>\n                  </apiPayload>\n                </returns>\n              </responseDetail>\n");
      from1.setParentContext(var$BpAss8);
      copy1.setFrom(from1);
      copy1.setIgnoreMissingFromData(false);
      copy1.setInsertMissingToData(0);
      copy1.setCopyQName(false);
      CXTo to1 = new CXTo();
      to1.setLineNumber(347);
      to1.setLocation("AEFBAAB");
      to1.setPart("payload");
      to1.setQuery("/ouaf:responseDetail");
      to1.setVariable("tempOutputVariable");
      to1.setContiguousXPath(false);
      copy1.setTo(to1);
      to1.setParentContext(copy1);
      operations.add(copy1);
      CXAssignFromToOp copy2 = new CXAssignFromToOp();
      copy2.setLineNumber(349);
      copy2.setLocation("AEFBAB");
      copy2.setParentContext(var$BpAss8);
      copy2.setOperation(0);
      CXFrom from2 = new CXFrom();
      from2.setLineNumber(350);
      from2.setLocation("AEFBABA");
      // No part or query is set here, so the whole Status variable is the source value copied into
      // the status element.
      from2.setVariable("Status");
      from2.setParentContext(var$BpAss8);
      copy2.setFrom(from2);
      copy2.setIgnoreMissingFromData(false);
      copy2.setInsertMissingToData(0);
      copy2.setCopyQName(false);
      CXTo to2 = new CXTo();
      to2.setLineNumber(352);
      to2.setLocation("AEFBABB");
      to2.setPart("payload");
      to2.setQuery("/ouaf:responseDetail/ouaf:returns/ouaf:status");
      to2.setVariable("tempOutputVariable");
      to2.setContiguousXPath(false);
      copy2.setTo(to2);
      to2.setParentContext(copy2);
      operations.add(copy2);
      var$BpAss8.setOperations(operations);
    }
    //assign:BpAss9
    BPEL1AssignNode var$BpAss9 = new BPEL1AssignNode();
    var$BpAss9.setId("BpAss9");
    // Parented to BpSeq2, not to the switch. It reads tempOutputVariable, which each switch branch
    // fills.
    var$BpAss9.setParentBlockId("BpSeq2");
    map.add(var$BpAss9);
    var$BpAss9.setLineNumber(357);
    var$BpAss9.setLocation("AEG");
    var$BpAss9.setName("Transform_Process_Output");
    var$BpAss9.setExitTokensVA(new String[] { "BpRpl2"});
    // tempOutputVariable is released after the transform, since its content has moved into
    // outputVariable.
    var$BpAss9.setEarlyPurgeVariables(new String[] { "tempOutputVariable"});
    {
      List operations = new ArrayList(1);
      CXAssignFromToOp copy1 = new CXAssignFromToOp();
      copy1.setLineNumber(361);
      copy1.setLocation("AEGB");
      copy1.setParentContext(var$BpAss9);
      copy1.setOperation(0);
      CXFrom from1 = new CXFrom();
      from1.setLineNumber(362);
      from1.setLocation("AEGBA");
      // Runs the stylesheet over the payload part of tempOutputVariable. Because to1 has no query,
      // the result replaces the entire payload part of outputVariable.
      from1.setExpression("ora:processXSLT('Transformations/ProcessInput.xsl',bpws:getVariableData('tempOutputVariable','payload'))");
      from1.setExpressionLanguageURI("xpath");
      from1.setParentContext(var$BpAss9);
      copy1.setFrom(from1);
      copy1.setIgnoreMissingFromData(false);
      copy1.setInsertMissingToData(0);
      copy1.setCopyQName(false);
      CXTo to1 = new CXTo();
      to1.setLineNumber(363);
      to1.setLocation("AEGBB");
      to1.setPart("payload");
      to1.setVariable("outputVariable");
      to1.setContiguousXPath(false);
      copy1.setTo(to1);
      to1.setParentContext(copy1);
      operations.add(copy1);
      var$BpAss9.setOperations(operations);
    }
    //reply:BpRpl2
    BPEL1ReplyNode var$BpRpl2 = new BPEL1ReplyNode();
    var$BpRpl2.setId("BpRpl2");
    var$BpRpl2.setParentBlockId("BpSeq2");
    map.add(var$BpRpl2);
    var$BpRpl2.setLineNumber(366);
    var$BpRpl2.setLocation("AEH");
    var$BpRpl2.setName("replyResponse");
    // Sends outputVariable as the CreateMeter response, then exits to BpSeq2.
    var$BpRpl2.setExitTokensVA(new String[] { "BpSeq2"});
    var$BpRpl2.setVariableName("outputVariable");
    var$BpRpl2.setOperationName("CreateMeter");
    var$BpRpl2.setPartnerLinkName("CreateMeter");
    var$BpRpl2.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage);
    //catch:BpCFt0
    BPELCatchFaultBlock var$BpCFt0 = new BPELCatchFaultBlock();
    var$BpCFt0.setId("BpCFt0");
    // Attached to BpPrc0, so it handles faults thrown within that process block and returns
    // control there.
    var$BpCFt0.setParentBlockId("BpPrc0");
    map.add(var$BpCFt0);
    var$BpCFt0.setLineNumber(97);
    var$BpCFt0.setLocation("ADA");
    var$BpCFt0.setExitTokensVA(new String[] { "BpPrc0"});
    var$BpCFt0.setEarlyPurgeVariables(new String[] { "FaultVar"});
    var$BpCFt0.setEntryTokensVA(new String[] { "BpSeq0"});
    // The caught fault is bound to FaultVar. copy2 and copy3 of BpAss0 read its detail and code
    // parts, and FaultVar is purged when the handler ends.
    var$BpCFt0.setFaultVariableName("FaultVar");
    //seq:BpSeq0
    BPELSequenceBlock var$BpSeq0 = new BPELSequenceBlock();
    var$BpSeq0.setId("BpSeq0");
    var$BpSeq0.setParentBlockId("BpCFt0");
    map.add(var$BpSeq0);
    var$BpSeq0.setLineNumber(98);
    var$BpSeq0.setLocation("ADAA");
    var$BpSeq0.setExitTokensVA(new String[] { "BpCFt0"});
    var$BpSeq0.setEntryTokensVA(new String[] { "BpAss0"});
    //assign:BpAss0
    BPEL1AssignNode var$BpAss0 = new BPEL1AssignNode();
    var$BpAss0.setId("BpAss0");
    var$BpAss0.setParentBlockId("BpSeq0");
    map.add(var$BpAss0);
    var$BpAss0.setLineNumber(99);
    var$BpAss0.setLocation("ADAAA");
    var$BpAss0.setName("AssignRemoteFault");
    var$BpAss0.setExitTokensVA(new String[] { "BpRpl0"});
    {
      List operations = new ArrayList(3);
      CXAssignFromToOp copy1 = new CXAssignFromToOp();
      copy1.setLineNumber(100);
      copy1.setLocation("ADAAAA");
      copy1.setParentContext(var$BpAss0);
      copy1.setOperation(0);
      CXFrom from1 = new CXFrom();
      from1.setLineNumber(101);
      from1.setLocation("ADAAAAA");
      // The faultCode 1 in this literal is only a default; copy3 overwrites it with the fault's
      // code part. The faultActor value remoteFault tells the caller which handler produced the
      // reply.
      from1.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode>1</faultCode>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
      from1.setParentContext(var$BpAss0);
      copy1.setFrom(from1);
      copy1.setIgnoreMissingFromData(false);
      copy1.setInsertMissingToData(0);
      copy1.setCopyQName(false);
      CXTo to1 = new CXTo();
      to1.setLineNumber(116);
      to1.setLocation("ADAAAAB");
      to1.setPart("payload");
      to1.setQuery("/ouaf:responseDetail");
      to1.setVariable("outputVariable");
      to1.setContiguousXPath(false);
      copy1.setTo(to1);
      to1.setParentContext(copy1);
      operations.add(copy1);
      CXAssignFromToOp copy2 = new CXAssignFromToOp();
      copy2.setLineNumber(118);
      copy2.setLocation("ADAAAB");
      copy2.setParentContext(var$BpAss0);
      copy2.setOperation(0);
      CXFrom from2 = new CXFrom();
      from2.setLineNumber(119);
      from2.setLocation("ADAAABA");
      // Puts the fault's detail part into the reason text.
      from2.setPart("detail");
      from2.setVariable("FaultVar");
      from2.setParentContext(var$BpAss0);
      copy2.setFrom(from2);
      copy2.setIgnoreMissingFromData(false);
      copy2.setInsertMissingToData(0);
      copy2.setCopyQName(false);
      CXTo to2 = new CXTo();
      to2.setLineNumber(121);
      to2.setLocation("ADAAABB");
      to2.setPart("payload");
      to2.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:detail/ouaf:reason/ouaf:text");
      to2.setVariable("outputVariable");
      to2.setContiguousXPath(false);
      copy2.setTo(to2);
      to2.setParentContext(copy2);
      operations.add(copy2);
      CXAssignFromToOp copy3 = new CXAssignFromToOp();
      copy3.setLineNumber(123);
      copy3.setLocation("ADAAAC");
      copy3.setParentContext(var$BpAss0);
      copy3.setOperation(0);
      CXFrom from3 = new CXFrom();
      from3.setLineNumber(124);
      from3.setLocation("ADAAACA");
      // Replaces the default faultCode with the caught fault's code part.
      from3.setPart("code");
      from3.setVariable("FaultVar");
      from3.setParentContext(var$BpAss0);
      copy3.setFrom(from3);
      copy3.setIgnoreMissingFromData(false);
      copy3.setInsertMissingToData(0);
      copy3.setCopyQName(false);
      CXTo to3 = new CXTo();
      to3.setLineNumber(126);
      to3.setLocation("ADAAACB");
      to3.setPart("payload");
      to3.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:faultCode");
      to3.setVariable("outputVariable");
      to3.setContiguousXPath(false);
      copy3.setTo(to3);
      to3.setParentContext(copy3);
      operations.add(copy3);
      var$BpAss0.setOperations(operations);
    }
    //reply:BpRpl0
    BPEL1ReplyNode var$BpRpl0 = new BPEL1ReplyNode();
    var$BpRpl0.setId("BpRpl0");
    var$BpRpl0.setParentBlockId("BpSeq0");
    map.add(var$BpRpl0);
    var$BpRpl0.setLineNumber(131);
    var$BpRpl0.setLocation("ADAAB");
    var$BpRpl0.setName("ReplyRemoteFault");
    // Reply first, then terminate. Terminating ends the instance, so the main flow does not carry
    // on after the fault.
    var$BpRpl0.setExitTokensVA(new String[] { "BpTer0"});
    var$BpRpl0.setVariableName("outputVariable");
    var$BpRpl0.setOperationName("CreateMeter");
    var$BpRpl0.setPartnerLinkName("CreateMeter");
    var$BpRpl0.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage);
    //terminate:BpTer0
    BPEL1TerminateNode var$BpTer0 = new BPEL1TerminateNode();
    var$BpTer0.setId("BpTer0");
    var$BpTer0.setParentBlockId("BpSeq0");
    map.add(var$BpTer0);
    var$BpTer0.setLineNumber(132);
    var$BpTer0.setLocation("ADAAC");
    var$BpTer0.setName("Terminate");
    // Terminate is the last step of BpSeq0; its exit token closes the sequence.
    var$BpTer0.setExitTokensVA(new String[] { "BpSeq0"});
    //catchAll:BpCAl0
    BPELCatchAllBlock var$BpCAl0 = new BPELCatchAllBlock();
    var$BpCAl0.setId("BpCAl0");
    var$BpCAl0.setParentBlockId("BpPrc0");
    map.add(var$BpCAl0);
    var$BpCAl0.setLineNumber(135);
    var$BpCAl0.setLocation("ADB");
    var$BpCAl0.setExitTokensVA(new String[] { "BpPrc0"});
    var$BpCAl0.setEntryTokensVA(new String[] { "BpSeq1"});
    //seq:BpSeq1
    BPELSequenceBlock var$BpSeq1 = new BPELSequenceBlock();
    var$BpSeq1.setId("BpSeq1");
    var$BpSeq1.setParentBlockId("BpCAl0");
    map.add(var$BpSeq1);
    var$BpSeq1.setLineNumber(136);
    var$BpSeq1.setLocation("ADBA");
    var$BpSeq1.setExitTokensVA(new String[] { "BpCAl0"});
    var$BpSeq1.setEntryTokensVA(new String[] { "BpAss1"});
    //assign:BpAss1
    BPEL1AssignNode var$BpAss1 = new BPEL1AssignNode();
    var$BpAss1.setId("BpAss1");
    var$BpAss1.setParentBlockId("BpSeq1");
    map.add(var$BpAss1);
    var$BpAss1.setLineNumber(137);
    var$BpAss1.setLocation("ADBAA");
    var$BpAss1.setName("AssignFault");
    var$BpAss1.setExitTokensVA(new String[] { "BpRpl1"});
    {
      List operations = new ArrayList(3);
      CXAssignFromToOp copy1 = new CXAssignFromToOp();
      copy1.setLineNumber(138);
      copy1.setLocation("ADBAAA");
      copy1.setParentContext(var$BpAss1);
      copy1.setOperation(0);
      CXFrom from1 = new CXFrom();
      from1.setLineNumber(139);
      from1.setLocation("ADBAAAA");
      // Unlike the remote-fault skeleton, faultCode is empty here and faultActor is soapFault.
      // copy2 supplies the code.
      from1.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode/>\n                  <faultString/>\n                  <faultActor>soapFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
      from1.setParentContext(var$BpAss1);
      copy1.setFrom(from1);
      copy1.setIgnoreMissingFromData(false);
      copy1.setInsertMissingToData(0);
      copy1.setCopyQName(false);
      CXTo to1 = new CXTo();
      to1.setLineNumber(154);
      to1.setLocation("ADBAAAB");
      to1.setPart("payload");
      to1.setQuery("/ouaf:responseDetail");
      to1.setVariable("outputVariable");
      to1.setContiguousXPath(false);
      copy1.setTo(to1);
      to1.setParentContext(copy1);
      operations.add(copy1);
      CXAssignFromToOp copy2 = new CXAssignFromToOp();
      copy2.setLineNumber(156);
      copy2.setLocation("ADBAAB");
      copy2.setParentContext(var$BpAss1);
      copy2.setOperation(0);
      CXFrom from2 = new CXFrom();
      from2.setLineNumber(157);
      from2.setLocation("ADBAABA");
      // There is no fault variable in this handler, so the code is the fixed XPath value 1.
      from2.setExpression("1");
      from2.setExpressionLanguageURI("xpath");
      from2.setParentContext(var$BpAss1);
      copy2.setFrom(from2);
      copy2.setIgnoreMissingFromData(false);
      copy2.setInsertMissingToData(0);
      copy2.setCopyQName(false);
      CXTo to2 = new CXTo();
      to2.setLineNumber(159);
      to2.setLocation("ADBAABB");
      to2.setPart("payload");
      to2.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:faultCode");
      to2.setVariable("outputVariable");
      to2.setContiguousXPath(false);
      copy2.setTo(to2);
      to2.setParentContext(copy2);
      operations.add(copy2);
      CXAssignFromToOp copy3 = new CXAssignFromToOp();
      copy3.setLineNumber(161);
      copy3.setLocation("ADBAAC");
      copy3.setParentContext(var$BpAss1);
      copy3.setOperation(0);
      CXFrom from3 = new CXFrom();
      from3.setLineNumber(162);
      from3.setLocation("ADBAACA");
      // The reason text is the current fault rendered as a string, taken in place of a fault
      // variable's detail part.
      from3.setExpression("ora:getFaultAsString()");
      from3.setExpressionLanguageURI("xpath");
      from3.setParentContext(var$BpAss1);
      copy3.setFrom(from3);
      copy3.setIgnoreMissingFromData(false);
      copy3.setInsertMissingToData(0);
      copy3.setCopyQName(false);
      CXTo to3 = new CXTo();
      to3.setLineNumber(164);
      to3.setLocation("ADBAACB");
      to3.setPart("payload");
      to3.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:detail/ouaf:reason/ouaf:text");
      to3.setVariable("outputVariable");
      to3.setContiguousXPath(false);
      copy3.setTo(to3);
      to3.setParentContext(copy3);
      operations.add(copy3);
      var$BpAss1.setOperations(operations);
    }
    //reply:BpRpl1
    BPEL1ReplyNode var$BpRpl1 = new BPEL1ReplyNode();
    var$BpRpl1.setId("BpRpl1");
    var$BpRpl1.setParentBlockId("BpSeq1");
    map.add(var$BpRpl1);
    var$BpRpl1.setLineNumber(169);
    var$BpRpl1.setLocation("ADBAB");
    var$BpRpl1.setName("ReplyFault");
    var$BpRpl1.setExitTokensVA(new String[] { "BpTer1"});
    // outputVariable is purged once the fault reply has gone out; only the terminate follows.
    var$BpRpl1.setEarlyPurgeVariables(new String[] { "outputVariable"});
    var$BpRpl1.setVariableName("outputVariable");
    var$BpRpl1.setOperationName("CreateMeter");
    var$BpRpl1.setPartnerLinkName("CreateMeter");
    var$BpRpl1.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage);
    //terminate:BpTer1
    BPEL1TerminateNode var$BpTer1 = new BPEL1TerminateNode();
    var$BpTer1.setId("BpTer1");
    var$BpTer1.setParentBlockId("BpSeq1");
    map.add(var$BpTer1);
    var$BpTer1.setLineNumber(170);
    var$BpTer1.setLocation("ADBAC");
    var$BpTer1.setName("Terminate");
    // Exit to BpSeq1 closes the catch-all sequence.
    var$BpTer1.setExitTokensVA(new String[] { "BpSeq1"});
  }
}
