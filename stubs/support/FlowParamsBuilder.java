// Stand-in for Play Billing's BillingFlowParams in built form (readable name support.FlowParamsBuilder).
package support;

import java.util.ArrayList;
import java.util.List;

public final class FlowParamsBuilder {
    public boolean packageNameSet;
    public params.UpdateParams updateParams;
    public ArrayList extraProducts;
    public List productParamsList;
}
