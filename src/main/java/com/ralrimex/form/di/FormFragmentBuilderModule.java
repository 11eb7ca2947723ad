/*
 * Registers ten fragment classes with dagger.android, one @ContributesAndroidInjector method each.
 * For every method Dagger's annotation processor builds a subcomponent and an AndroidInjector
 * factory keyed by the method's return type, and these are used to inject that fragment's fields.
 * The methods are never called by code; only their return types matter. The module takes effect
 * only once some component includes it.
 */
package com.ralrimex.form.di;

import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.lookuptable.ItemDetailFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FormFragmentBuilderModule {

    /**
     * No modules or scope are named on any method here, so each fragment's subcomponent sees only
     * what the enclosing component binds.
     */
    @ContributesAndroidInjector
    abstract DraftsFragment contributeDraftsFragment();

    @ContributesAndroidInjector
    abstract FormGroupFragment contributeFormGroupFragment();

    @ContributesAndroidInjector
    abstract FormListFragment contributeFormListFragment();

    @ContributesAndroidInjector
    abstract FormFragment contributeFormFragment();

    @ContributesAndroidInjector
    abstract LookupTableDataFragment contributeLookupTableDataFragment();

    @ContributesAndroidInjector
    abstract ItemDetailFragment contributeItemDetailFragment();


    @ContributesAndroidInjector
    abstract LookupTableFormFragment contributeLookupTableFormFragment();

    /**
     * A fragment left out of this list has no injector factory, so injecting it through
     * dagger.android fails at runtime.
     */
    @ContributesAndroidInjector
    abstract TowerEquipmentFormFragment contributeTowerEquipmentFormFragment();

    @ContributesAndroidInjector
    abstract LookupTableFilterFragment contributeLookupTableFilterFragment();

    @ContributesAndroidInjector
    abstract LookupTableFilterValueListFragment contributeLookupTableFilterValueListFragment();
}
