package com.ralrimex.taskone.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkflowUtilsTest {

    @Test
    public void parentConditionDecidesDisplay() {
        assertFalse(WorkflowUtils.shouldDisplayWorkflow(null));
        assertTrue(display(null, null, null, null));
        // A parent not yet done (status other than 10) hides the item.
        assertFalse(display(5, "IN", "A", "A"));
        // IN needs every expected value among the parent's; the operator is compared by value.
        assertTrue(display(10, new String("IN"), "A,B", "B,C,A"));
        assertFalse(display(10, "IN", "A,B", "A"));
        // Any other operator needs none of them.
        assertTrue(display(10, "NOT IN", "A,B", "C"));
        assertFalse(display(10, "NOT IN", "A,B", "C,B"));
    }

    private static boolean display(Integer statusFromParent, String operator, String expected, String fromParent) {
        WorkflowItemEntity item = new WorkflowItemEntity();
        item.idTicketWorkflowItem = 1000;
        item.workflowItemStatusFromParent = statusFromParent;
        item.workflowItemParentOperator = operator;
        item.workflowItemParentValue = expected;
        item.workflowItemValueFromParent = fromParent;
        return WorkflowUtils.shouldDisplayWorkflow(item);
    }
}
