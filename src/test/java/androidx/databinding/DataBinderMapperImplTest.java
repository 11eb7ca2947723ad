/*
 * Robolectric tests for data binding across modules, using layouts inflated with a started
 * LandingActivity as context. They check that every binding layout binds and can be found again
 * from its view. They check that variables, including those of an included layout, reach the views
 * after executePendingBindings. They also check that a root without its matching layout tag cannot
 * be bound. Sharing the androidx.databinding package lets the tests call ViewDataBinding.bind
 * directly.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.caltetor.data.Status;
import com.ralrimex.assetone.databinding.ActivityCreateFaultReportBinding;
import com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityLicenseAgreementBinding;
import com.ralrimex.gtacv3.ui.landing.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * One activity, built through the full create, start and resume lifecycle, supplies the
     * context and resources for every test.
     */
    private final Activity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();

    @Test
    public void everyBindingLayoutBindsThroughTheMergedMappers() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        // The path is relative to the working directory, so the layout folder must exist there.
        // listFiles gives null when it does not.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // Strips ".xml" to get the resource name, so item_workflow_list.xml becomes
            // item_workflow_list.
            String name = file.getName().replace(".xml", "");
            View view = inflater.inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()),
                    new FrameLayout(activity), false);
            // Only binding layouts are counted, since their root carries a String tag beginning
            // with "layout/". Every other layout is inflated and skipped.
            if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                assertNotNull(name, binding);
                // getBinding must return the very instance that bind created, as stored on the
                // root.
                assertSame(binding, DataBindingUtil.getBinding(view));
                bound++;
            }
        }
        // 132 is the number of tagged layouts expected in the folder, so adding or removing a
        // binding layout changes it.
        assertEquals(132, bound);
    }

    @Test
    public void includedLayoutsBindAndFollowTheirParent() {
        ActivityCreateFaultReportBinding report = DataBindingUtil.inflate(LayoutInflater.from(activity),
                com.ralrimex.assetone.R.layout.activity_create_fault_report, null, false);
        IncludeFormFieldTypeSelectBinding shipFrom = report.shipFromGroup;
        report.executePendingBindings();
        // The included field must already show its hint after the parent's first pass, with no
        // variable set.
        assertEquals("Ship from", shipFrom.field.getHint().toString());
        // The variable is set on the included binding only, yet executing the parent must still
        // update it.
        shipFrom.setIsReadOnly(true);
        report.executePendingBindings();
        assertTrue(!shipFrom.field.isEnabled());

        ActivityLicenseAgreementBinding license = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_license_agreement, null, false);
        license.setStatus(Status.LOADING);
        license.executePendingBindings();
        // The loader is the webview's sibling at index 1 of the same parent.
        View loader = ((android.view.ViewGroup) license.webview.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, loader.getVisibility());
        license.setStatus(Status.SUCCESS);
        license.executePendingBindings();
        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void aRootWithoutItsLayoutTagIsRefused() {
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_landing, null, false);
        view.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> ViewDataBinding.bind(null, view, R.layout.activity_landing)).getMessage());
        // A tag naming a different layout than the id passed in is refused with
        // IllegalArgumentException rather than bound as that layout.
        view.setTag("layout/activity_login_0");
        assertThrows(IllegalArgumentException.class, () -> ViewDataBinding.bind(null, view, R.layout.activity_landing));
    }
}
