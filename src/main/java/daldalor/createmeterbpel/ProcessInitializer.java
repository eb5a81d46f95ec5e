/*
 * Builds the runtime declarations of the meter-creation BPEL process inside a given IScope. It
 * declares partner links for the inbound CreateMeter service and the three services it calls, then
 * message, element and type variables, each seeded with an XML template. Every declaration follows
 * the same steps: create the object, register it with declareAndSet, set its name and its QName
 * from C0, then, for message variables, build the part list and put a starting DOM element for
 * each part. The correlation-set and property-alias methods declare nothing. All methods are
 * static, keep no state of their own and only write into the scope they are given.
 */
package daldalor.createmeterbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Package-private and final with only static methods, so it is reached only through static calls
 * from within this package.
 */
final class ProcessInitializer {
  /**
   * Declares four partner links. The CreateMeter link fills myRole, so the process itself provides
   * that port type. The other three fill partnerRole, which marks them as services the process
   * invokes.
   */
  static void initPartnerLinks(IScope pScope, ICubeContext pContext)
    throws CubeException
  {
    // partnerLink: CreateMeter
    CXPartnerLink createMeterLink = new CXPartnerLink();
    // The scope key and the link's own name are the same string here and in every later
    // declaration, so a rename has to change both together.
    pScope.declareAndSet("CreateMeter", createMeterLink);
    createMeterLink.setName("CreateMeter");
    createMeterLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter);
    createMeterLink.getMyRole().setName("CreateMeterProvider");
    createMeterLink.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter);

    // partnerLink: AuthenticationMgr
    CXPartnerLink authenticationMgrLink = new CXPartnerLink();
    pScope.declareAndSet("AuthenticationMgr", authenticationMgrLink);
    authenticationMgrLink.setName("AuthenticationMgr");
    authenticationMgrLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr);
    authenticationMgrLink.getPartnerRole().setName("AuthenticationMgrProvider");
    authenticationMgrLink.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr);

    // partnerLink: ConnectionMgmt
    CXPartnerLink connectionMgmtLink = new CXPartnerLink();
    pScope.declareAndSet("ConnectionMgmt", connectionMgmtLink);
    connectionMgmtLink.setName("ConnectionMgmt");
    connectionMgmtLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmt);
    connectionMgmtLink.getPartnerRole().setName("ConnectionMgmtProvider");
    connectionMgmtLink.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmt);

    // partnerLink: DeviceManagerProxy
    CXPartnerLink deviceManagerProxyLink = new CXPartnerLink();
    pScope.declareAndSet("DeviceManagerProxy", deviceManagerProxyLink);
    deviceManagerProxyLink.setName("DeviceManagerProxy");
    // Unlike the other three links, this one has a partner link type (DeviceManager) and a port
    // type (DeviceManagerSoap) that are different QNames, both in the devicemanager namespace
    // derived in C0.
    deviceManagerProxyLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager);
    deviceManagerProxyLink.getPartnerRole().setName("DeviceManagerSoap");
    deviceManagerProxyLink.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap);

  }

  /**
   * Declares the process variables. Each message part is typed either by element (setElement) or
   * by XML Schema type (setType), and every part is given a default DOM value, so each part holds
   * a node from the start instead of being empty.
   */
  static void initVariables(IScope pScope, ICubeContext pContext, BaseCubeProcess pProcess)
    throws CubeException
  {
    // variable: inputVariable
    CXMessageVariable inputVariable = new CXMessageVariable();
    pScope.declareAndSet("inputVariable", inputVariable);
    inputVariable.setName("inputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterRequestMessage);

		// The capacity passed to each ArrayList equals the number of parts added right after it: 1
		// here, 3 for the two fault variables and 2 for CreateInputVariable. It only sizes the
		// list; adding another part later still works.
		inputVariable.setParts(new ArrayList(1));

    // part: payload
    CXPart inputPayloadPart = new CXPart();
    inputPayloadPart.setName("payload");
    // Element-typed part. The template below has create in the ouaf namespace as its root,
    // matching this QName.
    inputPayloadPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_create);
    inputVariable.getParts().add(inputPayloadPart);

		// getCachedDOMElement turns the XML text into a DOM element. This template is an empty
		// create element with no children.
		inputVariable.put("payload", pProcess.getCachedDOMElement(
	        "<create xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: outputVariable
    CXMessageVariable outputVariable = new CXMessageVariable();
    pScope.declareAndSet("outputVariable", outputVariable);
    outputVariable.setName("outputVariable");
    outputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage);

		outputVariable.setParts(new ArrayList(1));

    // part: payload
    CXPart outputPayloadPart = new CXPart();
    outputPayloadPart.setName("payload");
    outputPayloadPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail);
    outputVariable.getParts().add(outputPayloadPart);

		// The default response is a fault skeleton with empty faultCode and reason text elements.
		// tempOutputVariable, declared last, uses the same message type with a different skeleton.
		outputVariable.put("payload", pProcess.getCachedDOMElement(
	        "<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <fault>\n      <faultCode/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n"));

    // variable: FaultVar
    CXMessageVariable faultVar = new CXMessageVariable();
    pScope.declareAndSet("FaultVar", faultVar);
    faultVar.setName("FaultVar");
    // Runtime fault message from the bpelx namespace, with three string parts (code, summary,
    // detail), each typed by setType rather than by element.
    faultVar.setMessageType(C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage);

		faultVar.setParts(new ArrayList(3));

    // part: code
    CXPart faultCodePart = new CXPart();
    faultCodePart.setName("code");
    faultCodePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    faultVar.getParts().add(faultCodePart);

    // part: summary
    CXPart faultSummaryPart = new CXPart();
    faultSummaryPart.setName("summary");
    faultSummaryPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    faultVar.getParts().add(faultSummaryPart);

    // part: detail
    CXPart faultDetailPart = new CXPart();
    faultDetailPart.setName("detail");
    faultDetailPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    faultVar.getParts().add(faultDetailPart);

		// Each type-based part takes a wrapper element named after the part, with xsi:type set to
		// the XML Schema string type through the def prefix. The puts run in summary, code, detail
		// order while the part list is code, summary, detail; each put names its part explicitly.
		faultVar.put("summary", pProcess.getCachedDOMElement(
	        "<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		faultVar.put("code", pProcess.getCachedDOMElement(
	        "<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		faultVar.put("detail", pProcess.getCachedDOMElement(
	        "<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: DeviceManagerFault
    CXMessageVariable deviceManagerFault = new CXMessageVariable();
    pScope.declareAndSet("DeviceManagerFault", deviceManagerFault);
    deviceManagerFault.setName("DeviceManagerFault");
    // Same three string parts as FaultVar, but the message type is the ouaf-namespace
    // DeviceManagerRuntimeFault instead of the bpelx runtime fault.
    deviceManagerFault.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_DeviceManagerRuntimeFault);

		deviceManagerFault.setParts(new ArrayList(3));

    // part: code
    CXPart deviceManagerFaultCodePart = new CXPart();
    deviceManagerFaultCodePart.setName("code");
    deviceManagerFaultCodePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    deviceManagerFault.getParts().add(deviceManagerFaultCodePart);

    // part: summary
    CXPart deviceManagerFaultSummaryPart = new CXPart();
    deviceManagerFaultSummaryPart.setName("summary");
    deviceManagerFaultSummaryPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    deviceManagerFault.getParts().add(deviceManagerFaultSummaryPart);

    // part: detail
    CXPart deviceManagerFaultDetailPart = new CXPart();
    deviceManagerFaultDetailPart.setName("detail");
    deviceManagerFaultDetailPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    deviceManagerFault.getParts().add(deviceManagerFaultDetailPart);

		deviceManagerFault.put("summary", pProcess.getCachedDOMElement(
	        "<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		deviceManagerFault.put("code", pProcess.getCachedDOMElement(
	        "<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		deviceManagerFault.put("detail", pProcess.getCachedDOMElement(
	        "<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: GetSecuritykeyInputVariable
    CXMessageVariable getSecurityKeyInput = new CXMessageVariable();
    pScope.declareAndSet("GetSecuritykeyInputVariable", getSecurityKeyInput);
    getSecurityKeyInput.setName("GetSecuritykeyInputVariable");
    // Request side of the AuthenticationMgr link. Its response twin below uses authenticateResult;
    // each payload is seeded as an empty root element.
    getSecurityKeyInput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage);

		getSecurityKeyInput.setParts(new ArrayList(1));

    // part: payload
    CXPart getSecurityKeyInputPart = new CXPart();
    getSecurityKeyInputPart.setName("payload");
    getSecurityKeyInputPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticate);
    getSecurityKeyInput.getParts().add(getSecurityKeyInputPart);

		getSecurityKeyInput.put("payload", pProcess.getCachedDOMElement(
	        "<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: GetSecuritykeyOutputVariable
    CXMessageVariable getSecurityKeyOutput = new CXMessageVariable();
    pScope.declareAndSet("GetSecuritykeyOutputVariable", getSecurityKeyOutput);
    getSecurityKeyOutput.setName("GetSecuritykeyOutputVariable");
    getSecurityKeyOutput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage);

		getSecurityKeyOutput.setParts(new ArrayList(1));

    // part: payload
    CXPart getSecurityKeyOutputPart = new CXPart();
    getSecurityKeyOutputPart.setName("payload");
    getSecurityKeyOutputPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult);
    getSecurityKeyOutput.getParts().add(getSecurityKeyOutputPart);

		getSecurityKeyOutput.put("payload", pProcess.getCachedDOMElement(
	        "<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: ConnectInputVariable
    CXMessageVariable connectInput = new CXMessageVariable();
    pScope.declareAndSet("ConnectInputVariable", connectInput);
    connectInput.setName("ConnectInputVariable");
    // Request side of the ConnectionMgmt link, built the same way; its response twin uses the
    // connectionManagementResponse root.
    connectInput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtRequestMessage);

		connectInput.setParts(new ArrayList(1));

    // part: payload
    CXPart connectInputPart = new CXPart();
    connectInputPart.setName("payload");
    connectInputPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_connectionManagement);
    connectInput.getParts().add(connectInputPart);

		connectInput.put("payload", pProcess.getCachedDOMElement(
	        "<connectionManagement xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: ConnectOutputVariable
    CXMessageVariable connectOutput = new CXMessageVariable();
    pScope.declareAndSet("ConnectOutputVariable", connectOutput);
    connectOutput.setName("ConnectOutputVariable");
    connectOutput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtResponseMessage);

		connectOutput.setParts(new ArrayList(1));

    // part: payload
    CXPart connectOutputPart = new CXPart();
    connectOutputPart.setName("payload");
    connectOutputPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_connectionManagementResponse);
    connectOutput.getParts().add(connectOutputPart);

		connectOutput.put("payload", pProcess.getCachedDOMElement(
	        "<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // variable: CreateInputVariable
    CXMessageVariable createInput = new CXMessageVariable();
    pScope.declareAndSet("CreateInputVariable", createInput);
    createInput.setName("CreateInputVariable");
    // Input message for the DeviceManagerProxy call, typed by CreateSoapIn from the devicemanager
    // namespace.
    createInput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapIn);

		// Two parts, sKey and sXmlParameters, both carried as XML Schema strings rather than as
		// structured elements.
		createInput.setParts(new ArrayList(2));

    // part: sKey
    CXPart sKeyPart = new CXPart();
    sKeyPart.setName("sKey");
    sKeyPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    createInput.getParts().add(sKeyPart);

    // part: sXmlParameters
    CXPart sXmlParametersPart = new CXPart();
    sXmlParametersPart.setName("sXmlParameters");
    sXmlParametersPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    createInput.getParts().add(sXmlParametersPart);

		createInput.put("sKey", pProcess.getCachedDOMElement(
	        "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		createInput.put("sXmlParameters", pProcess.getCachedDOMElement(
	        "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // variable: CreateOutputVariable
    CXMessageVariable createOutput = new CXMessageVariable();
    pScope.declareAndSet("CreateOutputVariable", createOutput);
    createOutput.setName("CreateOutputVariable");
    createOutput.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapOut);

		createOutput.setParts(new ArrayList(1));

    // part: CreateResult
    CXPart createResultPart = new CXPart();
    createResultPart.setName("CreateResult");
    createResultPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);
    createOutput.getParts().add(createResultPart);

		// The single CreateResult part is also a plain string, seeded with an empty typed wrapper
		// element.
		createOutput.put("CreateResult", pProcess.getCachedDOMElement(
	        "<CreateResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // tempVariable: Status
    CXTypeVariable status = new CXTypeVariable();
    pScope.declareAndSet("Status", status);
    status.setName("Status");
    // A simple-type variable of XML Schema string rather than a message or element variable, so it
    // has no parts.
    status.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string);

		// Its starting value is an empty element t in no namespace, holding no text.
		status.setValue(pProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // tempVariable: processed_Input
    CXElementVariable processedInput = new CXElementVariable();
    pScope.declareAndSet("processed_Input", processedInput);
    processedInput.setName("processed_Input");
    // Element variable bound to the no-namespace PARAMETERS QName; the template root below is the
    // matching unqualified PARAMETERS element.
    processedInput.setElement(C0.Q_PARAMETERS);

  	processedInput.setValue(pProcess.getCachedDOMElement(
	        "<PARAMETERS/>\n"));

    // tempVariable: CreateReturns
    CXElementVariable createReturns = new CXElementVariable();
    pScope.declareAndSet("CreateReturns", createReturns);
    createReturns.setName("CreateReturns");
    // Mirrors processed_Input, using the unqualified RETURNS element.
    createReturns.setElement(C0.Q_RETURNS);

  	createReturns.setValue(pProcess.getCachedDOMElement(
	        "<RETURNS/>\n"));

    // tempVariable: tempOutputVariable
    CXMessageVariable tempOutputVariable = new CXMessageVariable();
    pScope.declareAndSet("tempOutputVariable", tempOutputVariable);
    tempOutputVariable.setName("tempOutputVariable");
    // Second variable of the CreateMeter response type besides outputVariable. Its template has a
    // returns branch with status and apiPayload/deviceID, where outputVariable has the fault
    // branch.
    tempOutputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage);

		tempOutputVariable.setParts(new ArrayList(1));

    // part: payload
    CXPart tempOutputPayloadPart = new CXPart();
    tempOutputPayloadPart.setName("payload");
    tempOutputPayloadPart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail);
    tempOutputVariable.getParts().add(tempOutputPayloadPart);

  	tempOutputVariable.put("payload", pProcess.getCachedDOMElement(
	        "<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <returns>\n      <status/>\n      <apiPayload>\n         <deviceID/>\n      </apiPayload>\n   </returns>\n</responseDetail>\n"));

  }

  /**
   * The body is empty, so the scope gets no correlation sets.
   */
  static void initCorrelationSets(IScope pScope, ICubeContext pContext)
    throws CubeException
  {
  }

  /**
   * The body is empty, so no property aliases are registered and the given set is left as it is.
   */
  static void initPropertyAliases(IScope pScope, ICubeContext pContext, Set pModifiedVariables)
    throws CubeException
  {
  }

}
