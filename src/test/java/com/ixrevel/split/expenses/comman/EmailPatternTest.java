package com.ixrevel.split.expenses.comman;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrevel.split.expenses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The email check of the password recovery screen, which matches the text against R.string.email_pattern. */
@RunWith(RobolectricTestRunner.class)
public class EmailPatternTest {

    @Test
    public void emailPatternAcceptsAddressesOnly() {
        String pattern = RuntimeEnvironment.getApplication().getString(R.string.email_pattern);
        assertTrue("ann.lee+trip@mail.example.com".matches(pattern));
        assertFalse("ann.lee@mail".matches(pattern));
        assertFalse("ann lee@mail.com".matches(pattern));
        assertFalse("@mail.com".matches(pattern));
    }
}
