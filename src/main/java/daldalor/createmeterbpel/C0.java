/*
 * Holds the string and QName constants that ProcessInitializer uses to type its partner links,
 * message variables and parts. Local names, namespace prefixes and namespace URIs are declared as
 * strings first and then combined into QName constants, whose field names spell out the namespace
 * and local part. The QNames read the string fields, so a change to a string constant carries over
 * to every QName built from it.
 */
package daldalor.createmeterbpel;

import javax.xml.namespace.QName;

/**
 * Only static final fields, so the same QName instances are shared by every call into
 * ProcessInitializer.
 */
public final class C0 {
  public static final String S_CreateMeter = "CreateMeter";
  public static final String S_CreateMeterRequestMessage = "CreateMeterRequestMessage";
  public static final String S_CreateMeterResponseMessage = "CreateMeterResponseMessage";
  public static final String S_ConnectionMgmtRequestMessage = "ConnectionMgmtRequestMessage";
  public static final String S_ConnectionMgmtResponseMessage = "ConnectionMgmtResponseMessage";
  public static final String S_AuthenticationMgrRequestMessage = "AuthenticationMgrRequestMessage";
  public static final String S_AuthenticationMgrResponseMessage = "AuthenticationMgrResponseMessage";
  public static final String S_RuntimeFaultMessage = "RuntimeFaultMessage";
  public static final String S_DeviceManager = "DeviceManager";
  public static final String S_DeviceManagerRuntimeFault = "DeviceManagerRuntimeFault";
  public static final String S_DeviceManagerSoap = "DeviceManagerSoap";
  public static final String S_CreateSoapIn = "CreateSoapIn";
  public static final String S_CreateSoapOut = "CreateSoapOut";
  public static final String S_ConnectionMgmt = "ConnectionMgmt";
  public static final String S_create = "create";
  public static final String S_responseDetail = "responseDetail";
  public static final String S_remoteFault = "remoteFault";
  public static final String S_string = "string";
  public static final String S_connectionManagementResponse = "connectionManagementResponse";
  public static final String S_connectionManagement = "connectionManagement";
  public static final String S_authenticateResult = "authenticateResult";
  public static final String S_authenticate = "authenticate";
  public static final String S_AuthenticationMgr = "AuthenticationMgr";
  public static final String S_client = "client";
  public static final String S_PARAMETERS = "PARAMETERS";
  public static final String S_RETURNS = "RETURNS";
  /**
   * Prefixes from here down to S_xsd are only ever the third QName argument. QName equality
   * compares the namespace URI and local part and ignores the prefix, so swapping one prefix for
   * another does not change which names match.
   */
  public static final String S_ouaf = "ouaf";
  public static final String S_bpelx = "bpelx";
  public static final String S_ns5 = "ns5";
  public static final String S_ns4 = "ns4";
  public static final String S_xsd = "xsd";
  public static final String S_EMPTY = "";
  public static final String S_NS_ouaf = "http://xmlns.oracle.com/ouaf/echelon";
  /**
   * Derived by appending a path segment to S_NS_ouaf, so editing S_NS_ouaf also moves the device
   * manager namespace and every ns5 QName below.
   */
  public static final String S_NS_ns5 = S_NS_ouaf + "/devicemanager";
  public static final String S_NS_xsd = "http://www.w3.org/2001/XMLSchema";
  public static final String S_NS_bpelx = "http://schemas.oracle.com/bpel/extension";
  /**
   * Each QName is built as (namespace URI, local part, prefix). ProcessInitializer uses this group
   * as partner link types, port types and message types.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter = new QName(S_NS_ouaf, S_CreateMeter, S_ouaf);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterRequestMessage = new QName(S_NS_ouaf, S_CreateMeterRequestMessage, S_ouaf);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage = new QName(S_NS_ouaf, S_CreateMeterResponseMessage, S_ouaf);
  /**
   * These request and response message types sit in the ouaf namespace but carry the ns4 prefix.
   * They still equal any ouaf-qualified name with the same local part.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtRequestMessage = new QName(S_NS_ouaf, S_ConnectionMgmtRequestMessage, S_ns4);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtResponseMessage = new QName(S_NS_ouaf, S_ConnectionMgmtResponseMessage, S_ns4);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage = new QName(S_NS_ouaf, S_AuthenticationMgrRequestMessage, S_ns4);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage = new QName(S_NS_ouaf, S_AuthenticationMgrResponseMessage, S_ns4);
  public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage = new QName(S_NS_bpelx, S_RuntimeFaultMessage, S_bpelx);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager = new QName(S_NS_ns5, S_DeviceManager, S_ns5);
  /**
   * Given an empty prefix, unlike its ns5 neighbours; only the namespace and local part take part
   * in matching.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap = new QName(S_NS_ns5, S_DeviceManagerSoap, S_EMPTY);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_DeviceManagerRuntimeFault = new QName(S_NS_ouaf, S_DeviceManagerRuntimeFault, S_ouaf);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapIn = new QName(S_NS_ns5, S_CreateSoapIn, S_ns5);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapOut = new QName(S_NS_ns5, S_CreateSoapOut, S_ns5);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmt = new QName(S_NS_ouaf, S_ConnectionMgmt, S_ouaf);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr = new QName(S_NS_ouaf, S_AuthenticationMgr, S_ouaf);
  /**
   * From here on, the names are used as part elements or part types rather than message types. The
   * string type is the XML Schema type given to every type-based part in ProcessInitializer.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_create = new QName(S_NS_ouaf, S_create, S_ouaf);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail = new QName(S_NS_ouaf, S_responseDetail, S_ouaf);
  public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault = new QName(S_NS_bpelx, S_remoteFault, S_bpelx);
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string = new QName(S_NS_xsd, S_string, S_xsd);
  /**
   * These four are the payload elements of the authentication and connection services, qualified
   * with the ouaf namespace under the client prefix.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_connectionManagementResponse = new QName(S_NS_ouaf, S_connectionManagementResponse, S_client);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_connectionManagement = new QName(S_NS_ouaf, S_connectionManagement, S_client);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult = new QName(S_NS_ouaf, S_authenticateResult, S_client);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticate = new QName(S_NS_ouaf, S_authenticate, S_client);
  /**
   * Uses an empty namespace and an empty prefix, so it matches the unqualified PARAMETERS and
   * RETURNS root elements that ProcessInitializer seeds into processed_Input and CreateReturns.
   */
  public static final QName Q_PARAMETERS = new QName(S_EMPTY, S_PARAMETERS, S_EMPTY);
  public static final QName Q_RETURNS = new QName(S_EMPTY, S_RETURNS, S_EMPTY);
}
