package daldalor.createmeterbpel;

import javax.xml.namespace.QName;

/**
 * Shared XML names for the CreateMeter process: local names, namespace prefixes, namespace URIs
 * and the QNames built from them. Each QName pairs a namespace constant with a local name, so a
 * renamed local name or URI here changes every reference that uses it.
 */
public final class C0 {
  public static final String S_CreateMeter_b = "CreateMeter";
  public static final String S_CreateMeterRequestMessage_9 = "CreateMeterRequestMessage";
  public static final String S_CreateMeterResponseMessage_u = "CreateMeterResponseMessage";
  public static final String S_ConnectionMgmtRequestMessage_q = "ConnectionMgmtRequestMessage";
  public static final String S_ConnectionMgmtResponseMessage_s = "ConnectionMgmtResponseMessage";
  public static final String S_AuthenticationMgrRequestMessage_e = "AuthenticationMgrRequestMessage";
  public static final String S_AuthenticationMgrResponseMessage_g = "AuthenticationMgrResponseMessage";
  public static final String S_RuntimeFaultMessage_5 = "RuntimeFaultMessage";
  public static final String S_DeviceManager_10 = "DeviceManager";
  public static final String S_DeviceManagerRuntimeFault_o = "DeviceManagerRuntimeFault";
  public static final String S_DeviceManagerSoap_13 = "DeviceManagerSoap";
  public static final String S_CreateSoapIn_k = "CreateSoapIn";
  public static final String S_CreateSoapOut_m = "CreateSoapOut";
  public static final String S_ConnectionMgmt_y = "ConnectionMgmt";
  public static final String S_create_15 = "create";
  public static final String S_responseDetail_17 = "responseDetail";
  public static final String S_remoteFault_3 = "remoteFault";
  public static final String S_string_1b = "string";
  public static final String S_connectionManagementResponse_1k = "connectionManagementResponse";
  public static final String S_connectionManagement_1i = "connectionManagement";
  public static final String S_authenticateResult_1g = "authenticateResult";
  public static final String S_authenticate_1e = "authenticate";
  public static final String S_AuthenticationMgr_w = "AuthenticationMgr";
  public static final String S_client_1d = "client";
  public static final String S_PARAMETERS_1m = "PARAMETERS";
  public static final String S_RETURNS_1o = "RETURNS";
  public static final String S_ouaf_8 = "ouaf";
  public static final String S_bpelx_2 = "bpelx";
  public static final String S_ns5_j = "ns5";
  public static final String S_ns4_d = "ns4";
  public static final String S_xsd_1a = "xsd";
  /**
   * Empty string used both as the namespace URI and as the prefix for unqualified names, and as
   * the prefix of the DeviceManagerSoap port type.
   */
  public static final String S__12 = "";
  public static final String S_NS_ouaf_7 = "http://xmlns.oracle.com/ouaf/echelon";
  /**
   * Built from the ouaf namespace, so it always reads the ouaf URI followed by "/devicemanager".
   * Changing the ouaf URI moves the device manager names with it.
   */
  public static final String S_NS_ns5_i = S_NS_ouaf_7 + "/" + "devicemanager";
  public static final String S_NS_xsd_19 = "http://www.w3.org/2001/XMLSchema";
  public static final String S_NS_bpelx_1 = "http://schemas.oracle.com/bpel/extension";
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeter_a = new QName(S_NS_ouaf_7, S_CreateMeter_b, S_ouaf_8);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterRequestMessage_6 = new QName(S_NS_ouaf_7, S_CreateMeterRequestMessage_9, S_ouaf_8);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_CreateMeterResponseMessage_t = new QName(S_NS_ouaf_7, S_CreateMeterResponseMessage_u, S_ouaf_8);
  /**
   * The four ConnectionMgmt and AuthenticationMgr message QNames use the ns4 prefix but the same
   * ouaf namespace URI as the CreateMeter names. QName equality ignores the prefix, so these still
   * match any other ouaf QName with the same local name.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtRequestMessage_p = new QName(S_NS_ouaf_7, S_ConnectionMgmtRequestMessage_q, S_ns4_d);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmtResponseMessage_r = new QName(S_NS_ouaf_7, S_ConnectionMgmtResponseMessage_s, S_ns4_d);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_c = new QName(S_NS_ouaf_7, S_AuthenticationMgrRequestMessage_e, S_ns4_d);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_f = new QName(S_NS_ouaf_7, S_AuthenticationMgrResponseMessage_g, S_ns4_d);
  public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4 = new QName(S_NS_bpelx_1, S_RuntimeFaultMessage_5, S_bpelx_2);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManager_z = new QName(S_NS_ns5_i, S_DeviceManager_10, S_ns5_j);
  /**
   * Port type carries the empty prefix, unlike the other device manager QNames that use ns5; only
   * the namespace URI and local name take part in QName equality.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_DeviceManagerSoap_11 = new QName(S_NS_ns5_i, S_DeviceManagerSoap_13, S__12);
  /**
   * Lives in the ouaf namespace, not the device manager namespace, even though its name refers to
   * the device manager.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_DeviceManagerRuntimeFault_n = new QName(S_NS_ouaf_7, S_DeviceManagerRuntimeFault_o, S_ouaf_8);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapIn_h = new QName(S_NS_ns5_i, S_CreateSoapIn_k, S_ns5_j);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_devicemanager_CreateSoapOut_l = new QName(S_NS_ns5_i, S_CreateSoapOut_m, S_ns5_j);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_ConnectionMgmt_x = new QName(S_NS_ouaf_7, S_ConnectionMgmt_y, S_ouaf_8);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_v = new QName(S_NS_ouaf_7, S_AuthenticationMgr_w, S_ouaf_8);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_create_14 = new QName(S_NS_ouaf_7, S_create_15, S_ouaf_8);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail_16 = new QName(S_NS_ouaf_7, S_responseDetail_17, S_ouaf_8);
  public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_0 = new QName(S_NS_bpelx_1, S_remoteFault_3, S_bpelx_2);
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_18 = new QName(S_NS_xsd_19, S_string_1b, S_xsd_1a);
  /**
   * The client prefix is attached to elements that sit in the ouaf namespace, so serialized names
   * may show "client:" while the URI stays the ouaf one.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_connectionManagementResponse_1j = new QName(S_NS_ouaf_7, S_connectionManagementResponse_1k, S_client_1d);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_connectionManagement_1h = new QName(S_NS_ouaf_7, S_connectionManagement_1i, S_client_1d);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult_1f = new QName(S_NS_ouaf_7, S_authenticateResult_1g, S_client_1d);
  public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticate_1c = new QName(S_NS_ouaf_7, S_authenticate_1e, S_client_1d);
  /**
   * PARAMETERS and RETURNS have no namespace, which matches the unqualified PARAMETERS and RETURNS
   * elements used as initial values for the temporary element variables.
   */
  public static final QName Q_PARAMETERS_1l = new QName(S__12, S_PARAMETERS_1m, S__12);
  public static final QName Q_RETURNS_1n = new QName(S__12, S_RETURNS_1o, S__12);
}
