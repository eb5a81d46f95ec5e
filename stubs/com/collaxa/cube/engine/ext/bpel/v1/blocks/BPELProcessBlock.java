// Stand-in for the process engine: the block of a whole process, with the namespace prefixes that
// its expressions and queries use.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock {
  private final Map<String, String> nsPrefixes = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI) {
    nsPrefixes.put(prefix, namespaceURI);
  }

  public Map<String, String> getNSPrefixes() {
    return nsPrefixes;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }
}
