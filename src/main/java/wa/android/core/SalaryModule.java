/*
 * Registers the salary feature: addSalaryItem appends to the caller's list a SalaryConfig bound to
 * salaryModuleId and SalaryMainActivity, with a fixed title. The list must be mutable, and the
 * module ids are non-final statics.
 */
package wa.android.core;

import java.util.List;

import wa.android.common.WAComponent;
import wa.android.salary.SalaryConfig;
import wa.android.salary.activity.SalaryMainActivity;

public class SalaryModule {

    public static String salaryModuleId = "MODULE_SALARY";

    public static String messageModuleId = "MODULE_MESSAGE";

    public static void addSalaryItem(List<WAComponent> moreItems) {
        WAComponent iss = new SalaryConfig(salaryModuleId, SalaryMainActivity.class);
        iss.setTitle("薪资查询");
        moreItems.add(iss);
    }
}
