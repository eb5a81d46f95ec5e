/*
 * Builds the runtime graph of a BPEL process named CreateMeter inside a BPELCubeMap, which is the
 * only state the code shares. Every block and node gets a string id and is added to the map;
 * parents are named by parent block id, and control is wired by entry and exit token arrays that
 * hold other ids, not object references. The path runs from the process block into an outer try,
 * then a main sequence that receives a request and fetches a key. It then runs Scope_1, where a
 * switch either creates the meter or throws, then Scope_2, where a switch may open a connection,
 * and finally a tracking switch. Assign nodes carry ordered lists of from/to copy operations that
 * move data between the named process variables.
 */
package daldalor.createmeterbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN0 {
	/**
	 * Forwards the same map and context to addProcessMaps unchanged, so any CubeException raised
	 * while building reaches the caller.
	 */
	static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
		addProcessMaps(map,ctx);
	}
	
	/**
	 * Each element is added with map.add right after it gets its id, then configured. Ids use one
	 * prefix per element kind plus a counter, for example BpTry0 to BpTry2 for the three try
	 * blocks. A token array may name an id that is built later in this method. Children of a
	 * sequence are chained through exit tokens, and the last child's exit token names the sequence
	 * itself, which hands control back to it.
	 */
	static void addProcessMaps(BPELCubeMap map, ICubeContext ctx) throws CubeException {
		// BpPrc0 is the root; the outer try names it as its parent and also lists it among its
		// exit tokens.
		BPELProcessBlock processBlock = new BPELProcessBlock();
		processBlock.setId("BpPrc0");
		map.add(processBlock);
		processBlock.setLineNumber(36);
		processBlock.setLocation("A");
		processBlock.setName("CreateMeter");
		// The expressions and queries below use the bpws, ora, oraext, ns4 and ouaf prefixes, so
		// these must stay registered or they fail to resolve. ns4 and ouaf are bound to the same
		// URI, so the Switch_1 condition written with ns4 and the key query written with ouaf
		// address the same elements. The empty prefix maps the default namespace to the same URI
		// as bpws.
		processBlock.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		processBlock.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
		processBlock.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		processBlock.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
		processBlock.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
		processBlock.registerNSPrefix("ns2","http://wsdl.echelon.com/Panoramix/");
		processBlock.registerNSPrefix("ns1","http://xmlns.oracle.com/NESHookup_jws/Authentication/BPELAuthentication");
		processBlock.registerNSPrefix("med","http://schemas.oracle.com/mediator/xpath");
		processBlock.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
		processBlock.registerNSPrefix("ns4","http://xmlns.oracle.com/ouaf/echelon");
		processBlock.registerNSPrefix("ns3","http://xmlns.oracle.com/NESHookup_jws/ConnectionManagement/ConnectionMgmt");
		processBlock.registerNSPrefix("ns5","http://xmlns.oracle.com/ouaf/echelon/devicemanager");
		processBlock.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
		processBlock.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
		processBlock.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
		processBlock.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
		processBlock.registerNSPrefix("mhdr","http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
		processBlock.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
		processBlock.registerNSPrefix("socket","http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
		processBlock.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
		processBlock.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
		processBlock.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
		processBlock.registerNSPrefix("ouaf","http://xmlns.oracle.com/ouaf/echelon");
		processBlock.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
		// The process starts by entering the outer try, BpTry0.
		processBlock.setEntryTokensVA(new String[]{"BpTry0"});
		processBlock.setMethodName("process");
		processBlock.setTransactionType("not-supported");
		BPELTryBlock outerTry = new BPELTryBlock();
		outerTry.setId("BpTry0");
		outerTry.setParentBlockId("BpPrc0");
		map.add(outerTry);
		outerTry.setLineNumber(36);
		// Exit tokens name both catch handlers as well as the process block, so control can leave
		// this try either normally or through one of its catch transitions.
		// BIN1 registers both catch handler blocks in the same map.
		outerTry.setExitTokensVA(new String[]{"BpCFt0","BpCAl0","BpPrc0"});
		// The try's body is the main sequence, BpSeq2.
		outerTry.setEntryTokensVA(new String[]{"BpSeq2"});
		outerTry.setHasEventHandlers(false);
		// The typed catch for remote faults is registered before the catch-all, and both send
		// control to handler ids outside this try.
		outerTry.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault,C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage,"BpCFt0");
		// catch-all handler
		outerTry.addCatchTransition(null,null,"BpCAl0");
		// The main sequence runs BpRcv0, BpAss2, BpInv0, BpScp0, BpScp1, BpSwt2 and then BpAss9.
		// Each step's exit token names the next step, and the sequence exits back to the outer
		// try.
		BPELSequenceBlock mainSequence = new BPELSequenceBlock();
		mainSequence.setId("BpSeq2");
		mainSequence.setParentBlockId("BpTry0");
		map.add(mainSequence);
		mainSequence.setLineNumber(181);
		mainSequence.setLocation("AE");
		mainSequence.setName("main");
		mainSequence.setExitTokensVA(new String[]{"BpTry0"});
		mainSequence.setEntryTokensVA(new String[]{"BpRcv0"});
		// The receive creates the process instance and takes a two-way request on the CreateMeter
		// operation, storing the message in inputVariable.
		BPEL1ReceiveNode receiveInput = new BPEL1ReceiveNode();
		receiveInput.setId("BpRcv0");
		receiveInput.setParentBlockId("BpSeq2");
		map.add(receiveInput);
		receiveInput.setLineNumber(184);
		receiveInput.setLocation("AEA");
		receiveInput.setName("receiveInput");
		receiveInput.setExitTokensVA(new String[]{"BpAss2"});
		receiveInput.setIsCreateInstance(true);
		receiveInput.setPartnerLinkName("CreateMeter");
		receiveInput.setOperationName("CreateMeter");
		receiveInput.setVariableName("inputVariable");
		receiveInput.setIsTwoWay(true);
		receiveInput.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterRequestMessage);
		receiveInput.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter);
		receiveInput.setMyRole("CreateMeterProvider");
		// inputVariable is marked read-only here. It is read once more by TransformInputXml, which
		// then purges it.
		receiveInput.setIsVariableReadOnly(true);
		// Puts a fixed, empty authenticate element into the payload part of
		// GetSecuritykeyInputVariable, so the following invoke has a request body to send.
		BPEL1AssignNode assignDummyInput = new BPEL1AssignNode();
		assignDummyInput.setId("BpAss2");
		assignDummyInput.setParentBlockId("BpSeq2");
		map.add(assignDummyInput);
		assignDummyInput.setLineNumber(187);
		assignDummyInput.setLocation("AEB");
		assignDummyInput.setName("Assign_Dummy_Input");
		assignDummyInput.setExitTokensVA(new String[]{"BpInv0"});
		// The pattern here repeats in every assign below. Each CXAssignFromToOp gets a CXFrom
		// whose parent context is the assign node and a CXTo whose parent context is the op
		// itself. The op is added to a list that is handed to setOperations only after every op is
		// built.
		List dummyOps = new ArrayList(1);
		CXAssignFromToOp dummyOp = new CXAssignFromToOp();
		dummyOp.setLineNumber(188);
		dummyOp.setLocation("AEBA");
		dummyOp.setParentContext(assignDummyInput);
		dummyOp.setOperation(0);
		CXFrom dummyFrom = new CXFrom();
		dummyFrom.setLineNumber(189);
		dummyFrom.setLocation("AEBAA");
		dummyFrom.setLiteralValue("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n");
		dummyFrom.setParentContext(assignDummyInput);
		dummyOp.setFrom(dummyFrom);
		// With ignoreMissingFromData set to false, missing source data is not skipped over. Every
		// op in this method uses the same three flag values.
		dummyOp.setIgnoreMissingFromData(false);
		dummyOp.setInsertMissingToData(0);
		dummyOp.setCopyQName(false);
		CXTo dummyTo = new CXTo();
		dummyTo.setLineNumber(192);
		dummyTo.setLocation("AEBAB");
		dummyTo.setPart("payload");
		dummyTo.setVariable("GetSecuritykeyInputVariable");
		dummyTo.setContiguousXPath(false);
		dummyOp.setTo(dummyTo);
		dummyTo.setParentContext(dummyOp);
		dummyOps.add(dummyOp);
		assignDummyInput.setOperations(dummyOps);
		// Calls GetAPIKey on the AuthenticationMgr partner link. The reply lands in
		// GetSecuritykeyOutputVariable, which Switch_1 tests and AssignInputString reads.
		BPEL1InvokeNode getSecurityKey = new BPEL1InvokeNode();
		getSecurityKey.setId("BpInv0");
		getSecurityKey.setParentBlockId("BpSeq2");
		map.add(getSecurityKey);
		getSecurityKey.setLineNumber(198);
		getSecurityKey.setLocation("AEC");
		getSecurityKey.setName("GetSecuritykey");
		getSecurityKey.setExitTokensVA(new String[]{"BpScp0"});
		// The input variable is listed for early purge because no later step in this flow reads
		// it.
		getSecurityKey.setEarlyPurgeVariables(new String[]{"GetSecuritykeyInputVariable"});
		getSecurityKey.setPartnerLinkName("AuthenticationMgr");
		getSecurityKey.setOperationName("GetAPIKey");
		getSecurityKey.setInputVariableName("GetSecuritykeyInputVariable");
		getSecurityKey.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage);
		getSecurityKey.setOutputVariableName("GetSecuritykeyOutputVariable");
		getSecurityKey.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage);
		// Scope_1 enters its own try, BpTry1, and exits to Scope_2, BpScp1. Its compensate token
		// names the handler BpCoH0, which is built after the switch branches.
		BPELScopeBlock scope1 = new BPELScopeBlock();
		scope1.setId("BpScp0");
		scope1.setParentBlockId("BpSeq2");
		map.add(scope1);
		scope1.setLineNumber(199);
		scope1.setLocation("AED");
		scope1.setName("Scope_1");
		scope1.setExitTokensVA(new String[]{"BpScp1"});
		scope1.setEntryTokensVA(new String[]{"BpTry1"});
		scope1.setScopeName("Scope_1");
		scope1.setCompensateToken("BpCoH0");
		// This try has no catch transitions, so a fault raised inside it, such as the one from
		// ThrowException, is not caught here.
		BPELTryBlock scope1Try = new BPELTryBlock();
		scope1Try.setId("BpTry1");
		scope1Try.setParentBlockId("BpScp0");
		map.add(scope1Try);
		scope1Try.setLineNumber(199);
		scope1Try.setExitTokensVA(new String[]{"BpScp0"});
		scope1Try.setEntryTokensVA(new String[]{"BpSwt0"});
		scope1Try.setHasEventHandlers(false);
		// GetSecuritykeyOutputVariable is purged after the switch. That is safe only because both
		// branches have finished with it; the key-found branch reads the guid from it.
		BPELSwitchBlock switch1 = new BPELSwitchBlock();
		switch1.setId("BpSwt0");
		switch1.setParentBlockId("BpTry1");
		map.add(switch1);
		switch1.setLineNumber(205);
		switch1.setLocation("AEDB");
		switch1.setName("Switch_1");
		switch1.setExitTokensVA(new String[]{"BpTry1"});
		switch1.setEarlyPurgeVariables(new String[]{"GetSecuritykeyOutputVariable"});
		switch1.setEntryTokensVA(new String[]{"BpSwN0"});
		BPEL1SwitchConditionNode switch1Cases = new BPEL1SwitchConditionNode();
		switch1Cases.setId("BpSwN0");
		switch1Cases.setParentBlockId("BpSwt0");
		map.add(switch1Cases);
		switch1Cases.setLineNumber(205);
		// The conditions list and the target tokens pair by position. The first condition selects
		// BpSeq3 and the null otherwise entry selects BpSeq4, so both arrays must stay the same
		// length and order.
		List switch1Conditions = new ArrayList(1);
		CXExprHolderImpl keyCondition = new CXExprHolderImpl();
		// For example, if the returns element holds any text, its string-length is greater than 0
		// and the key-found sequence runs. If it is empty or absent, the length is 0 and control
		// falls to the otherwise branch, which throws.
		keyCondition.setExpression("string-length(bpws:getVariableData('GetSecuritykeyOutputVariable','payload','/ns4:authenticateResult/ns4:returns')) > 0");
		keyCondition.setExpressionLanguageURI("xpath");
		keyCondition.setExpressionType(2);
		keyCondition.setName("expression");
		keyCondition.setLineNumber(206);
		keyCondition.setParentContext(switch1Cases);
		switch1Conditions.add(keyCondition);
		// null condition marks the otherwise branch
		switch1Conditions.add(null);
		switch1Cases.setConditions(switch1Conditions);
		switch1Cases.setTargetTokens(new String[]{"BpSeq3","BpSeq4"});
		// The key-found branch transforms the request, builds the Create input, invokes Create and
		// copies the result. Each step exits to the next, and the last one exits back to this
		// sequence.
		BPELSequenceBlock keyFoundSequence = new BPELSequenceBlock();
		keyFoundSequence.setId("BpSeq3");
		keyFoundSequence.setParentBlockId("BpSwt0");
		map.add(keyFoundSequence);
		keyFoundSequence.setLineNumber(213);
		keyFoundSequence.setLocation("AEDBAB");
		keyFoundSequence.setExitTokensVA(new String[]{"BpSwt0"});
		keyFoundSequence.setEntryTokensVA(new String[]{"BpAss3"});
		BPEL1AssignNode transformInput = new BPEL1AssignNode();
		transformInput.setId("BpAss3");
		transformInput.setParentBlockId("BpSeq3");
		map.add(transformInput);
		transformInput.setLineNumber(214);
		transformInput.setLocation("AEDBABA");
		transformInput.setName("TransformInputXml");
		transformInput.setExitTokensVA(new String[]{"BpAss4"});
		// inputVariable is purged after this assign, because the transform is the last step that
		// reads it.
		transformInput.setEarlyPurgeVariables(new String[]{"inputVariable"});
		List transformOps = new ArrayList(1);
		CXAssignFromToOp transformOp = new CXAssignFromToOp();
		transformOp.setLineNumber(218);
		transformOp.setLocation("AEDBABAB");
		transformOp.setParentContext(transformInput);
		transformOp.setOperation(0);
		CXFrom transformFrom = new CXFrom();
		transformFrom.setLineNumber(219);
		transformFrom.setLocation("AEDBABABA");
		// Applies the TransformationInput.xsl stylesheet to the request payload. The CXTo names no
		// part, so the result is written into processed_Input as a whole.
		transformFrom.setExpression("ora:processXSLT('Transformations/TransformationInput.xsl',bpws:getVariableData('inputVariable','payload'))");
		transformFrom.setExpressionLanguageURI("xpath");
		transformFrom.setParentContext(transformInput);
		transformOp.setFrom(transformFrom);
		transformOp.setIgnoreMissingFromData(false);
		transformOp.setInsertMissingToData(0);
		transformOp.setCopyQName(false);
		CXTo transformTo = new CXTo();
		transformTo.setLineNumber(220);
		transformTo.setLocation("AEDBABABB");
		transformTo.setVariable("processed_Input");
		transformTo.setContiguousXPath(false);
		transformOp.setTo(transformTo);
		transformTo.setParentContext(transformOp);
		transformOps.add(transformOp);
		transformInput.setOperations(transformOps);
		// Two ops fill the two parts of CreateInputVariable. The transformed XML goes into
		// sXmlParameters as text, and the guid from the key response goes into sKey.
		// processed_Input is then purged, since nothing later reads it.
		BPEL1AssignNode assignInputString = new BPEL1AssignNode();
		assignInputString.setId("BpAss4");
		assignInputString.setParentBlockId("BpSeq3");
		map.add(assignInputString);
		assignInputString.setLineNumber(223);
		assignInputString.setLocation("AEDBABB");
		assignInputString.setName("AssignInputString");
		assignInputString.setExitTokensVA(new String[]{"BpInv1"});
		assignInputString.setEarlyPurgeVariables(new String[]{"processed_Input"});
		List inputStringOps = new ArrayList(2);
		CXAssignFromToOp inputStringOp = new CXAssignFromToOp();
		inputStringOp.setLineNumber(224);
		inputStringOp.setLocation("AEDBABBA");
		inputStringOp.setParentContext(assignInputString);
		inputStringOp.setOperation(0);
		CXFrom inputStringFrom = new CXFrom();
		inputStringFrom.setLineNumber(225);
		inputStringFrom.setLocation("AEDBABBAA");
		// getContentAsString serializes the transformed XML into a string, because the target is
		// the sXmlParameters message part rather than an element tree.
		inputStringFrom.setExpression("ora:getContentAsString(bpws:getVariableData('processed_Input'))");
		inputStringFrom.setExpressionLanguageURI("xpath");
		inputStringFrom.setParentContext(assignInputString);
		inputStringOp.setFrom(inputStringFrom);
		inputStringOp.setIgnoreMissingFromData(false);
		inputStringOp.setInsertMissingToData(0);
		inputStringOp.setCopyQName(false);
		CXTo inputStringTo = new CXTo();
		inputStringTo.setLineNumber(226);
		inputStringTo.setLocation("AEDBABBAB");
		inputStringTo.setPart("sXmlParameters");
		inputStringTo.setVariable("CreateInputVariable");
		inputStringTo.setContiguousXPath(false);
		inputStringOp.setTo(inputStringTo);
		inputStringTo.setParentContext(inputStringOp);
		inputStringOps.add(inputStringOp);
		CXAssignFromToOp keyOp = new CXAssignFromToOp();
		keyOp.setLineNumber(228);
		keyOp.setLocation("AEDBABBB");
		keyOp.setParentContext(assignInputString);
		keyOp.setOperation(0);
		CXFrom keyFrom = new CXFrom();
		keyFrom.setLineNumber(230);
		keyFrom.setLocation("AEDBABBBA");
		keyFrom.setPart("payload");
		// This query runs on the same response the Switch_1 condition tested, then goes one step
		// deeper to apiPayload/guid. Passing the length test does not guarantee that this guid
		// node exists.
		keyFrom.setQuery("/ouaf:authenticateResult/ouaf:returns/ouaf:apiPayload/ouaf:guid");
		keyFrom.setVariable("GetSecuritykeyOutputVariable");
		keyFrom.setParentContext(assignInputString);
		keyOp.setFrom(keyFrom);
		keyOp.setIgnoreMissingFromData(false);
		keyOp.setInsertMissingToData(0);
		keyOp.setCopyQName(false);
		CXTo keyTo = new CXTo();
		keyTo.setLineNumber(231);
		keyTo.setLocation("AEDBABBBB");
		keyTo.setPart("sKey");
		keyTo.setVariable("CreateInputVariable");
		keyTo.setContiguousXPath(false);
		keyOp.setTo(keyTo);
		keyTo.setParentContext(keyOp);
		inputStringOps.add(keyOp);
		assignInputString.setOperations(inputStringOps);
		// Calls Create on the DeviceManagerProxy partner link with CreateInputVariable, which is
		// purged afterward. The reply goes to CreateOutputVariable.
		BPEL1InvokeNode invokeCreate = new BPEL1InvokeNode();
		invokeCreate.setId("BpInv1");
		invokeCreate.setParentBlockId("BpSeq3");
		map.add(invokeCreate);
		invokeCreate.setLineNumber(238);
		invokeCreate.setLocation("AEDBABC");
		invokeCreate.setName("InvokeCreate");
		invokeCreate.setExitTokensVA(new String[]{"BpAss5"});
		invokeCreate.setEarlyPurgeVariables(new String[]{"CreateInputVariable"});
		invokeCreate.setPartnerLinkName("DeviceManagerProxy");
		invokeCreate.setOperationName("Create");
		invokeCreate.setInputVariableName("CreateInputVariable");
		invokeCreate.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapIn);
		invokeCreate.setOutputVariableName("CreateOutputVariable");
		invokeCreate.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapOut);
		// The two ops must run in this order. The first parses the CreateResult string into XML
		// and stores it in CreateReturns, and the second reads /RETURNS/STATUS from that variable
		// into Status. If they were swapped, the status would be read before CreateReturns holds
		// the parsed result.
		BPEL1AssignNode copyCreateResponse = new BPEL1AssignNode();
		copyCreateResponse.setId("BpAss5");
		copyCreateResponse.setParentBlockId("BpSeq3");
		map.add(copyCreateResponse);
		copyCreateResponse.setLineNumber(239);
		copyCreateResponse.setLocation("AEDBABD");
		copyCreateResponse.setName("CopyCreateResponseXml");
		copyCreateResponse.setExitTokensVA(new String[]{"BpSeq3"});
		// CreateOutputVariable is purged after this assign, since the parsed copy in CreateReturns
		// replaces it.
		copyCreateResponse.setEarlyPurgeVariables(new String[]{"CreateOutputVariable"});
		List responseOps = new ArrayList(2);
		CXAssignFromToOp responseOp = new CXAssignFromToOp();
		responseOp.setLineNumber(240);
		responseOp.setLocation("AEDBABDA");
		responseOp.setParentContext(copyCreateResponse);
		responseOp.setOperation(0);
		CXFrom responseFrom = new CXFrom();
		responseFrom.setLineNumber(241);
		responseFrom.setLocation("AEDBABDAA");
		responseFrom.setExpression("oraext:parseXML(bpws:getVariableData('CreateOutputVariable','CreateResult'))");
		responseFrom.setExpressionLanguageURI("xpath");
		responseFrom.setParentContext(copyCreateResponse);
		responseOp.setFrom(responseFrom);
		responseOp.setIgnoreMissingFromData(false);
		responseOp.setInsertMissingToData(0);
		responseOp.setCopyQName(false);
		CXTo responseTo = new CXTo();
		responseTo.setLineNumber(242);
		responseTo.setLocation("AEDBABDAB");
		responseTo.setVariable("CreateReturns");
		responseTo.setContiguousXPath(false);
		responseOp.setTo(responseTo);
		responseTo.setParentContext(responseOp);
		responseOps.add(responseOp);
		CXAssignFromToOp statusOp = new CXAssignFromToOp();
		statusOp.setLineNumber(244);
		statusOp.setLocation("AEDBABDB");
		statusOp.setParentContext(copyCreateResponse);
		statusOp.setOperation(0);
		CXFrom statusFrom = new CXFrom();
		statusFrom.setLineNumber(245);
		statusFrom.setLocation("AEDBABDBA");
		statusFrom.setQuery("/RETURNS/STATUS");
		statusFrom.setVariable("CreateReturns");
		statusFrom.setParentContext(copyCreateResponse);
		statusOp.setFrom(statusFrom);
		statusOp.setIgnoreMissingFromData(false);
		statusOp.setInsertMissingToData(0);
		statusOp.setCopyQName(false);
		CXTo statusTo = new CXTo();
		statusTo.setLineNumber(246);
		statusTo.setLocation("AEDBABDBB");
		statusTo.setVariable("Status");
		statusTo.setContiguousXPath(false);
		statusOp.setTo(statusTo);
		statusTo.setParentContext(statusOp);
		responseOps.add(statusOp);
		copyCreateResponse.setOperations(responseOps);
		// The otherwise branch of Switch_1 throws a DeviceManagerRuntimeFault and then terminates.
		// Its exit token points back to the switch, as the key-found branch does.
		BPELSequenceBlock keyMissingSequence = new BPELSequenceBlock();
		keyMissingSequence.setId("BpSeq4");
		keyMissingSequence.setParentBlockId("BpSwt0");
		map.add(keyMissingSequence);
		keyMissingSequence.setLineNumber(252);
		keyMissingSequence.setLocation("AEDBBA");
		keyMissingSequence.setExitTokensVA(new String[]{"BpSwt0"});
		keyMissingSequence.setEntryTokensVA(new String[]{"BpThw0"});
		BPEL1ThrowNode throwException = new BPEL1ThrowNode();
		throwException.setId("BpThw0");
		throwException.setParentBlockId("BpSeq4");
		map.add(throwException);
		throwException.setLineNumber(255);
		throwException.setLocation("AEDBBAA");
		throwException.setName("ThrowException");
		// The throw's exit token links to the terminate node, which keeps the chain of ids in this
		// sequence complete.
		throwException.setExitTokensVA(new String[]{"BpTer2"});
		throwException.setEarlyPurgeVariables(new String[]{"DeviceManagerFault"});
		// The same constant is used both as the fault name and as the fault message type. The
		// fault data comes from DeviceManagerFault, which is listed for early purge.
		throwException.setFaultQName(C0.Q__http_xmlns_oracle_com_ouaf_echelon_DeviceManagerRuntimeFault);
		throwException.setFaultVariableName("DeviceManagerFault");
		throwException.setFaultMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_DeviceManagerRuntimeFault);
		BPEL1TerminateNode terminateProcess = new BPEL1TerminateNode();
		terminateProcess.setId("BpTer2");
		terminateProcess.setParentBlockId("BpSeq4");
		map.add(terminateProcess);
		terminateProcess.setLineNumber(256);
		terminateProcess.setLocation("AEDBBAB");
		terminateProcess.setName("TerminateProcess");
		terminateProcess.setExitTokensVA(new String[]{"BpSeq4"});
		// The compensation handler for Scope_1 has one compensate node, whose container block id
		// is the handler itself. The handler is reached through the scope's compensate token, not
		// through any exit token.
		BPELCompensationHandlerBlock scope1Compensation = new BPELCompensationHandlerBlock();
		scope1Compensation.setId("BpCoH0");
		scope1Compensation.setParentBlockId("BpScp0");
		map.add(scope1Compensation);
		scope1Compensation.setLineNumber(199);
		scope1Compensation.setExitTokensVA(new String[]{"BpScp0"});
		scope1Compensation.setEntryTokensVA(new String[]{"BpCom0"});
		BPEL1CompensateNode scope1Compensate = new BPEL1CompensateNode();
		scope1Compensate.setId("BpCom0");
		scope1Compensate.setParentBlockId("BpCoH0");
		map.add(scope1Compensate);
		scope1Compensate.setLineNumber(199);
		scope1Compensate.setExitTokensVA(new String[]{"BpCoH0"});
		scope1Compensate.setCompensateContainerBlockId("BpCoH0");
		// Scope_2 is built like Scope_1: a scope, a try with no catches, a switch and a
		// compensation handler. It exits to the tracking switch, BpSwt2.
		BPELScopeBlock scope2 = new BPELScopeBlock();
		scope2.setId("BpScp1");
		scope2.setParentBlockId("BpSeq2");
		map.add(scope2);
		scope2.setLineNumber(261);
		scope2.setLocation("AEE");
		scope2.setName("Scope_2");
		scope2.setExitTokensVA(new String[]{"BpSwt2"});
		scope2.setEntryTokensVA(new String[]{"BpTry2"});
		scope2.setScopeName("Scope_2");
		scope2.setCompensateToken("BpCoH1");
		BPELTryBlock scope2Try = new BPELTryBlock();
		scope2Try.setId("BpTry2");
		scope2Try.setParentBlockId("BpScp1");
		map.add(scope2Try);
		scope2Try.setLineNumber(261);
		scope2Try.setExitTokensVA(new String[]{"BpScp1"});
		scope2Try.setEntryTokensVA(new String[]{"BpSwt1"});
		scope2Try.setHasEventHandlers(false);
		// Switch_2 branches on the Status value that CopyCreateResponseXml set. A match runs the
		// connect sequence BpSeq5, and anything else runs the empty node BpEmp0.
		BPELSwitchBlock switch2 = new BPELSwitchBlock();
		switch2.setId("BpSwt1");
		switch2.setParentBlockId("BpTry2");
		map.add(switch2);
		switch2.setLineNumber(267);
		switch2.setLocation("AEEB");
		switch2.setName("Switch_2");
		switch2.setExitTokensVA(new String[]{"BpTry2"});
		switch2.setEntryTokensVA(new String[]{"BpSwN1"});
		BPEL1SwitchConditionNode switch2Cases = new BPEL1SwitchConditionNode();
		switch2Cases.setId("BpSwN1");
		switch2Cases.setParentBlockId("BpSwt1");
		map.add(switch2Cases);
		switch2Cases.setLineNumber(267);
		List switch2Conditions = new ArrayList(1);
		CXExprHolderImpl statusCondition = new CXExprHolderImpl();
		// Status must equal this literal exactly. Any other value, including an empty string when
		// the key-missing branch never set Status, takes the otherwise branch.
		statusCondition.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
		statusCondition.setExpressionLanguageURI("xpath");
		statusCondition.setExpressionType(2);
		statusCondition.setName("expression");
		statusCondition.setLineNumber(268);
		statusCondition.setParentContext(switch2Cases);
		switch2Conditions.add(statusCondition);
		// null condition marks the otherwise branch
		switch2Conditions.add(null);
		switch2Cases.setConditions(switch2Conditions);
		switch2Cases.setTargetTokens(new String[]{"BpSeq5","BpEmp0"});
		// The connect sequence first writes the connection request and then invokes Connect. Both
		// steps chain back to this sequence, which exits to Switch_2.
		BPELSequenceBlock connectSequence = new BPELSequenceBlock();
		connectSequence.setId("BpSeq5");
		connectSequence.setParentBlockId("BpSwt1");
		map.add(connectSequence);
		connectSequence.setLineNumber(275);
		connectSequence.setLocation("AEEBAB");
		connectSequence.setExitTokensVA(new String[]{"BpSwt1"});
		connectSequence.setEntryTokensVA(new String[]{"BpAss6"});
		// Writes a fixed, empty connectionManager element into the payload part of
		// ConnectInputVariable, as the request body for the Connect invoke.
		BPEL1AssignNode assignConnInput = new BPEL1AssignNode();
		assignConnInput.setId("BpAss6");
		assignConnInput.setParentBlockId("BpSeq5");
		map.add(assignConnInput);
		assignConnInput.setLineNumber(276);
		assignConnInput.setLocation("AEEBABA");
		assignConnInput.setName("Assign_Input_ConnMgmt");
		assignConnInput.setExitTokensVA(new String[]{"BpInv2"});
		List connOps = new ArrayList(1);
		CXAssignFromToOp connOp = new CXAssignFromToOp();
		connOp.setLineNumber(277);
		connOp.setLocation("AEEBABAA");
		connOp.setParentContext(assignConnInput);
		connOp.setOperation(0);
		CXFrom connFrom = new CXFrom();
		connFrom.setLineNumber(278);
		connFrom.setLocation("AEEBABAAA");
		connFrom.setLiteralValue("<connectionManager xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n");
		connFrom.setParentContext(assignConnInput);
		connOp.setFrom(connFrom);
		connOp.setIgnoreMissingFromData(false);
		connOp.setInsertMissingToData(0);
		connOp.setCopyQName(false);
		CXTo connTo = new CXTo();
		connTo.setLineNumber(281);
		connTo.setLocation("AEEBABAAB");
		connTo.setPart("payload");
		connTo.setVariable("ConnectInputVariable");
		connTo.setContiguousXPath(false);
		connOp.setTo(connTo);
		connTo.setParentContext(connOp);
		connOps.add(connOp);
		assignConnInput.setOperations(connOps);
		// Calls Connect on the ConnectionMgmt partner link. Both its input and output variables
		// are purged once the invoke finishes, because no later step in this flow reads them.
		BPEL1InvokeNode establishConnection = new BPEL1InvokeNode();
		establishConnection.setId("BpInv2");
		establishConnection.setParentBlockId("BpSeq5");
		map.add(establishConnection);
		establishConnection.setLineNumber(287);
		establishConnection.setLocation("AEEBABB");
		establishConnection.setName("EstablishConnection");
		establishConnection.setExitTokensVA(new String[]{"BpSeq5"});
		establishConnection.setEarlyPurgeVariables(new String[]{"ConnectInputVariable","ConnectOutputVariable"});
		establishConnection.setPartnerLinkName("ConnectionMgmt");
		establishConnection.setOperationName("Connect");
		establishConnection.setInputVariableName("ConnectInputVariable");
		establishConnection.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtRequestMessage);
		establishConnection.setOutputVariableName("ConnectOutputVariable");
		establishConnection.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtResponseMessage);
		// The otherwise branch of Switch_2 does nothing and exits to the switch, so Scope_2 still
		// completes normally when Status does not match.
		BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
		emptyNode.setId("BpEmp0");
		emptyNode.setParentBlockId("BpSwt1");
		map.add(emptyNode);
		emptyNode.setLineNumber(291);
		emptyNode.setLocation("AEEBBA");
		emptyNode.setName("Empty");
		emptyNode.setExitTokensVA(new String[]{"BpSwt1"});
		// The compensation handler for Scope_2 has the same one-node shape as the one for Scope_1,
		// with BpCom1 naming BpCoH1 as its container.
		BPELCompensationHandlerBlock scope2Compensation = new BPELCompensationHandlerBlock();
		scope2Compensation.setId("BpCoH1");
		scope2Compensation.setParentBlockId("BpScp1");
		map.add(scope2Compensation);
		scope2Compensation.setLineNumber(261);
		scope2Compensation.setExitTokensVA(new String[]{"BpScp1"});
		scope2Compensation.setEntryTokensVA(new String[]{"BpCom1"});
		BPEL1CompensateNode scope2Compensate = new BPEL1CompensateNode();
		scope2Compensate.setId("BpCom1");
		scope2Compensate.setParentBlockId("BpCoH1");
		map.add(scope2Compensate);
		scope2Compensate.setLineNumber(261);
		scope2Compensate.setExitTokensVA(new String[]{"BpCoH1"});
		scope2Compensate.setCompensateContainerBlockId("BpCoH1");
		// The TrackingIDExist switch is a direct child of the main sequence. It runs after Scope_2
		// and is the last element this method builds.
		BPELSwitchBlock trackingIdSwitch = new BPELSwitchBlock();
		trackingIdSwitch.setId("BpSwt2");
		trackingIdSwitch.setParentBlockId("BpSeq2");
		map.add(trackingIdSwitch);
		trackingIdSwitch.setLineNumber(295);
		trackingIdSwitch.setLocation("AEF");
		trackingIdSwitch.setName("TrackingIDExist");
		// The switch exits to BpAss9 and enters at BpSwN2; both ids have to be registered in the
		// map for the flow to continue.
		// BIN1 registers both, after this builder has run.
		trackingIdSwitch.setExitTokensVA(new String[]{"BpAss9"});
		// Status is purged when this switch completes, so it is not available to steps after
		// BpAss9.
		trackingIdSwitch.setEarlyPurgeVariables(new String[]{"Status"});
		trackingIdSwitch.setEntryTokensVA(new String[]{"BpSwN2"});
	}

}
