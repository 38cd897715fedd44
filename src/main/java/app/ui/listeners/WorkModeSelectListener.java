/*
 * Stateless, shared handler that stores the clicked work mode's id in RegisterActivityPhaseThree's
 * static selected_work_mode. The field is static, so every click overwrites it and the last click
 * wins.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseThree;
import com.ixromex.multiserviceoperator.holders.HolderWorkMode;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

public final class WorkModeSelectListener implements HolderWorkMode.OnClick {
    public static final WorkModeSelectListener INSTANCE = new WorkModeSelectListener();

    @Override
    public void onClick(ModelConfiguration.DataBean.SegmentGroupBean workmode) {
        int selected_work_mode = RegisterActivityPhaseThree.selected_work_mode;
        RegisterActivityPhaseThree.selected_work_mode = workmode.getId();
    }
}
