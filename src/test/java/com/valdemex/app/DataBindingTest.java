/*
 * Checks the generated data binding layer under Robolectric: inflating a layout through
 * DataBindingUtil yields its binding class, whose fields, including those of an included layout,
 * point at views in the inflated tree. It also checks that the generated mapper refuses a root
 * whose tag was written for a different layout.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.valdemex.app.databinding.FLoginLayoutBinding;
import com.valdemex.app.databinding.ViewLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule that every screen rests on: a layout inflated through DataBindingUtil yields its Binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Themed with the app's theme so views that read theme attributes, such as the included
     * toolbar, inflate as they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void layoutYieldsItsBindingWithViewsAndIncludes() {
        ViewLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_layout, null, false);
        assertNotNull(binding.flContentView);
        assertNotNull(binding.toolbar.toolbar);
        assertNotNull(binding.toolbar.activityTitle);
        // Identity rather than equality: the binding field must be the very view found in the
        // tree, not a second copy.
        assertTrue(binding.getRoot().findViewById(R.id.flContentView) == binding.flContentView);

        FLoginLayoutBinding login = DataBindingUtil.inflate(inflater, R.layout.f_login_layout, null, false);
        assertNotNull(login.edtMoblile);
        assertNotNull(login.edtPassword);
    }

    @Test
    public void rootTaggedForAnotherLayoutIsRefused() {
        // Inflated without DataBindingUtil, so the root keeps the tag the layout compiler wrote
        // for view_layout.
        View root = inflater.inflate(R.layout.view_layout, null, false);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.wallet_row));
        // The message names the layout asked for and the tag actually found on the root.
        assertEquals("The tag for wallet_row is invalid. Received: layout/view_layout_0", e.getMessage());
    }
}
