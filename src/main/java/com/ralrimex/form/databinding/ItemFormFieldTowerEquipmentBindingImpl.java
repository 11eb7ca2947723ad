package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_tower_equipment: its screen is outside this slice.
 */
public class ItemFormFieldTowerEquipmentBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldTowerEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
