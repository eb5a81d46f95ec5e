// Stand-in for the process engine: the choice of a switch, which goes on to the target token
// paired by position with the first condition that holds; a null condition is the otherwise branch.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELMapItem {
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions) {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens) {
    this.targetTokens = targetTokens;
  }

  public String[] getTargetTokens() {
    return targetTokens;
  }

  /** When no condition holds, the switch ends. */
  @Override
  public String run(BPELInstance instance) throws CubeException {
    for (int i = 0; i < conditions.size(); i++) {
      if (conditions.get(i) == null || instance.test(conditions.get(i).getExpression())) {
        return targetTokens[i];
      }
    }
    return getParentBlockId();
  }
}
