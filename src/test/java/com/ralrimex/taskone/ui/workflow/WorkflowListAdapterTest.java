/*
 * Tests WorkflowListAdapter as an expandable list whose groups are workflow templates and whose
 * children are items keyed by template id. Only the items the adapter keeps appear as children. A
 * reflection proxy records each callback method's name with the item id, so the test can check
 * which button calls which method. It also checks that a row view reused for another item sends
 * its clicks with the new item.
 */
package com.ralrimex.taskone.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.ralrimex.taskone.databinding.ItemWorkflowListBinding;
import com.ralrimex.taskone.databinding.WorkflowTemplateHeaderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkflowListAdapterTest {

    @Test
    public void showsDisplayableItemsAndRoutesEachButtonToItsCallback() {
        List<String> calls = new ArrayList<>();
        // Every call on the proxy records the method name and the id of args[0]. Returning null
        // suits the callback's void methods.
        WorkflowItemCallback callback = (WorkflowItemCallback) Proxy.newProxyInstance(WorkflowItemCallback.class.getClassLoader(),
                new Class<?>[]{WorkflowItemCallback.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + ((WorkflowItemEntity) args[0]).idTicketWorkflowItem);
                    return null;
                });
        // The department and team callbacks are empty anonymous classes, so they rely on the
        // interfaces needing no methods to be written.
        WorkflowListAdapter adapter = new WorkflowListAdapter(new WorkflowDepartmentListCallback() {
        }, new WorkflowTeamListCallback() {
        }, callback);
        WorkflowTemplate template = new WorkflowTemplate("g", "Survey");
        // Template "none" has no entry in the map, so it gets no children. The expected count of
        // 2, with child 1 being item 3, means item 2 is dropped: its parent gave B against the
        // expected A. Item 3 is kept: its parent gave A,B.
        adapter.setData(Arrays.asList(template, new WorkflowTemplate("none", "Empty")), Collections.singletonMap("g",
                Arrays.asList(item(1, null, null, null), item(2, "IN", "A", "B"), item(3, "IN", "A", "A,B"))));

        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));
        assertEquals(3, adapter.getChildId(0, 1));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        WorkflowTemplateHeaderBinding header = DataBindingUtil.getBinding(adapter.getGroupView(0, true, null, parent));
        assertSame(template, header.getTemplate());

        View row = adapter.getChildView(0, 1, false, null, parent);
        ItemWorkflowListBinding binding = DataBindingUtil.getBinding(row);
        // The close and send-request-access buttons are both expected to call
        // onClickCloseWorkflowItem.
        binding.btnClose.performClick();
        binding.btnSendRequestAccess.performClick();
        binding.btnForm.performClick();
        // Passing the row back as the view to reuse binds it to item 1, so the later reopen click
        // reports id 1.
        adapter.getChildView(0, 0, true, row, parent);
        binding.btnReopen.performClick();
        assertEquals(Arrays.asList("onClickCloseWorkflowItem 3", "onClickCloseWorkflowItem 3", "onClickForm 3",
                "onReopenedClicked 1"), calls);
    }

    /** An item under a done parent (status 10) that gave fromParent, or with no parent condition. */
    private static WorkflowItemEntity item(int id, String operator, String expected, String fromParent) {
        WorkflowItemEntity item = new WorkflowItemEntity();
        item.idTicketWorkflowItem = id;
        item.workflowItemStatusFromParent = operator == null ? null : 10;
        item.workflowItemParentOperator = operator;
        item.workflowItemParentValue = expected;
        item.workflowItemValueFromParent = fromParent;
        return item;
    }
}
