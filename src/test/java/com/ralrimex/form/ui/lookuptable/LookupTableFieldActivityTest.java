/*
 * Drives the lookup-table field screen against a server seeded with 25 tower rows for field 1 and
 * 12 sites for field 2. The tests check paging, the tower-equipment column mapping, row details,
 * inline edits, selection across pages and filtering by a column's values. Views are read through
 * find, which searches only the last child of the content container, so views left over from
 * screens underneath are ignored. State is read from the activity's TableViewModel. click idles
 * the main looper after each tap, so the work the tap posts has run before the next assertion.
 */
package com.ralrimex.form.ui.lookuptable;

import static com.ralrimex.gtacv3.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.ralrimex.gtacv3.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LookupTableFieldActivityTest {
    private LookupTableFieldActivity activity;
    private TableViewModel viewModel;

    /** Field 1: 25 tower rows, antenna_type mapped to the form's "antenna". Field 2: 12 sites. */
    private ApiServer start(long idFormField, boolean towerEquipment) {
        JsonArray towers = new JsonArray();
        JsonArray sites = new JsonArray();
        String[] regions = {"North", "South", "East", "West"};
        for (int i = 1; i <= 25; i++) {
            JsonObject tower = new JsonObject();
            tower.addProperty("t.antenna_type", i % 2 == 0 ? "Panel" : "Dish");
            tower.addProperty("t.serial", String.format("SN-%02d", i));
            towers.add(tower);
            JsonObject site = new JsonObject();
            site.addProperty("s.name", String.format("Site-%02d", i));
            site.addProperty("s.region", regions[i % 4]);
            // Only i from 1 to 12 keeps its site, so field 2 has 12 rows. Of these, North falls at
            // i=4, 8 and 12, which is the three-row result the filter test expects.
            if (i <= 12) {
                sites.add(site);
            }
        }
        // Field 1 hides its Id column and maps antenna_type to the form's antenna data field.
        // Field 2 has no mappings.
        ApiServer server = TestServer.start("{\"form_fields\":[{\"id_form_field\":1,\"lookup_table\":\"towers\",\"columns\":["
                + "{\"datafield\":\"t.id\",\"text\":\"Id\",\"hidden\":1},{\"datafield\":\"t.antenna_type\",\"text\":\"Antenna\"},"
                + "{\"datafield\":\"t.serial\",\"text\":\"Serial\"}],\"mappings\":[{\"form_field_tower_equipment_name\":\"antenna_type\","
                + "\"form_field_tower_equipment_data_field\":\"antenna\"}]},{\"id_form_field\":2,\"lookup_table\":\"sites\",\"columns\":["
                + "{\"datafield\":\"s.name\",\"text\":\"Name\"},{\"datafield\":\"s.region\",\"text\":\"Region\"}]}],"
                + "\"towers\":" + towers + ",\"sites\":" + sites + "}");
        activity = Robolectric.buildActivity(LookupTableFieldActivity.class, LookupTableFieldActivity.newIntent(
                RuntimeEnvironment.getApplication(), "Field", idFormField, towerEquipment)).setup().get();
        // Using the activity as the owner returns the same TableViewModel instance the screen
        // itself uses.
        viewModel = new ViewModelProvider(activity).get(TableViewModel.class);
        return server;
    }

    /** The view showing the text (or hint, or content description) on the screen on top. */
    private View find(String text) {
        ViewGroup screens = activity.findViewById(R.id.contentContainer);
        // The last child of the content container is treated as the screen on top.
        return find(screens.getChildAt(screens.getChildCount() - 1), text);
    }

    private static View find(View view, String text) {
        // String.valueOf turns a missing content description or hint into the text "null", so it
        // only matches a search for that word. Matching hints lets an empty edit field be found by
        // its hint.
        if (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        // Children are searched depth-first in order, and the first match wins. A null result
        // means no match, which the tests use to assert that a view is absent.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(String text) {
        find(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void towerEquipmentTableTagsPagesEditsOpensAndDeletes() {
        ApiServer server = start(1, true);
        await(() -> find("SN-01") != null);
        // Id is hidden, so the first visible column is Antenna. The mapping marks it with dataform
        // 1 and the form's field name, while the unmapped Serial column carries no dataform.
        JsonObject antenna = viewModel.getVisibleFormTableColumns().get(0);
        assertEquals(1, antenna.get("dataform").getAsInt());
        assertEquals("antenna", antenna.get("submission_form_data_field_name").getAsString());
        assertFalse(viewModel.getVisibleFormTableColumns().get(1).has("dataform"));

        click("Next");
        await(() -> find("SN-11") != null);
        click("Next");
        // Ten rows make a page by these numbers: page 2 starts at SN-11 and page 3 holds SN-21 to
        // SN-25, giving 3 pages for 25 rows.
        await(() -> find("Page 3 of 3 · 25 rows") != null && find("SN-25") != null);
        // Next on the last page keeps page index 2 and sends no request, which comparing the
        // request counts proves. Previous on the first page likewise stays at 0.
        int requests = server.requests.size();
        click("Next");
        assertEquals(2, viewModel.getPagenum());
        assertEquals(requests, server.requests.size());
        click("Previous");
        await(() -> find("SN-11") != null);
        click("Previous");
        await(() -> find("SN-01") != null);
        click("Previous");
        assertEquals(0, viewModel.getPagenum());

        // A long click opens a detail view that lists each visible column as a "Text: value" line,
        // without the hidden Id.
        find("SN-02").performLongClick();
        await(() -> activity.findViewById(R.id.detailText) != null);
        assertEquals("Antenna: Panel\nSerial: SN-02", ((TextView) activity.findViewById(R.id.detailText)).getText().toString());
        activity.onBackPressed();

        // Tapping the view with text "2" is expected to remove SN-02, leaving 9 of the page's 10
        // rows.
        click("2");
        assertNull(find("SN-02"));
        assertEquals(9, viewModel.getFormTableRows().size());

        // Tapping a serial cell opens an edit dialog whose text field holds the current value. The
        // positive button saves it, and the table later shows the new text.
        click("SN-03");
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(edit.getWindow().getDecorView(), "SN-03")).setText("SN-03 new");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> find("SN-03 new") != null);
    }

    @Test
    public void lookupTableSelectionShowsOnTheFormAndClears() {
        start(2, false);
        // Field 2 opens the form side first, with nothing selected yet.
        await(() -> find("0 rows selected") != null);
        click("Search lookup");
        await(() -> find("Site-01") != null);
        click("Site-01");
        // Site-01 is already selected when Select all is tapped, and the count is still 10, so the
        // page's rows are not counted twice.
        click("Select all");
        assertEquals(10, viewModel.getSelectedRows().size());
        click("Next");
        await(() -> find("Site-11") != null);
        // Site-11 on page 2 makes eleven selections. Page 1 is then reloaded, and tapping Site-01
        // there unselects it, bringing the count back to 10.
        click("Site-11");
        click("Previous");
        await(() -> find("Site-01") != null);
        // Rows loaded again are the same rows: tapping one unselects it.
        click("Site-01");
        assertEquals(10, viewModel.getSelectedRows().size());

        activity.onBackPressed();
        // Back on the form, the count and the selected rows show: Site-11 is listed and the
        // unselected Site-01 is not.
        await(() -> find("10 rows selected") != null);
        assertTrue(find("Site-11") != null && find("Site-01") == null);
        click("Clear");
        assertTrue(find("0 rows selected") != null && find("Site-11") == null);
    }

    @Test
    public void aFilterPickedFromAColumnsValuesStartsAgainFromTheFirstPage() {
        start(2, false);
        click("Search lookup");
        await(() -> find("Site-01") != null);
        click("Next");
        await(() -> find("Site-11") != null);
        click("Filter");
        // The second filter field is taken as Region, matching the column order Name, Region.
        ViewGroup region = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.filterFields)).getChildAt(1);
        region.findViewById(R.id.btnValues).performClick();
        // The four distinct regions are expected in sorted order, so position 0 is East and
        // position 1 is North.
        await(() -> activity.findViewById(R.id.list) != null && ((ListView) activity.findViewById(R.id.list)).getCount() == 4);
        ListView values = activity.findViewById(R.id.list);
        assertEquals("East", values.getItemAtPosition(0));
        values.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("North", ((TextView) region.findViewById(R.id.field)).getText().toString());
        click("Apply");
        // Only sites 4, 8 and 12 are in the North, giving one page of 3 rows. The page index
        // resets to 0 even though page 2 was showing before the filter.
        await(() -> find("Page 1 of 1 · 3 rows") != null);
        assertEquals(0, viewModel.getPagenum());
        for (JsonObject row : viewModel.getFormTableRows()) {
            assertEquals("North", row.get("s.region").getAsString());
        }
    }
}
