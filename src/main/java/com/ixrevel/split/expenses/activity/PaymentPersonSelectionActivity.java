/*
 * Shows the list of people it receives and returns the one the user taps, as the "person" extra of
 * a RESULT_OK result. initVariable reads a mode string, two person models, a current selection and
 * the list from the launching intent. setAdapter then fills the RecyclerView, toggles the empty
 * view, and tells the adapter which person to mark, based on the mode. Choosing a row finishes the
 * screen at once, so the screen closes after the first choice.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.adapter.PersonPaymentDialogAdapter;
import com.ixrevel.split.expenses.databinding.ActivityPaymentPersonSelectionBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

public class PaymentPersonSelectionActivity extends BaseActivityBinding {

    private String type;
    private ActivityPaymentPersonSelectionBinding binding;
    private List<Person> personList;
    /**
     * person2 is filled from the PERSON_MODEL1 extra and person1 from PERSON_MODEL2, so the digits
     * in the field names and the keys are crossed; selectPerson comes from SELECT_PERSION.
     */
    private Person person2, person1, selectPerson;

    @Override
    protected void setBinding() {
        binding = ActivityPaymentPersonSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        personList = new ArrayList<>();
    }

    @Override
    protected void initVariable() {
        // Without the "person" extra none of these fields are set and personList stays empty, so
        // noDataFound shows the empty view.
        if (getIntent().hasExtra("person")) {
            type = getIntent().getStringExtra("person");
            person2 = getIntent().getParcelableExtra("PERSON_MODEL1");
            person1 = getIntent().getParcelableExtra("PERSON_MODEL2");
            selectPerson = getIntent().getParcelableExtra("SELECT_PERSION");

            // personList is created in setBinding, which therefore has to run before this method;
            // addAll copies the received entries into it.
            personList.addAll(getIntent().getParcelableArrayListExtra("person_list"));
        }
    }

    @Override
    protected void setToolbar() {
        setToolbarData(true, "Person List", binding.toolbar);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        PersonPaymentDialogAdapter adapter = new PersonPaymentDialogAdapter(personList, this);
        binding.recyclerView.setAdapter(adapter);

        noDataFound();

        // In "From" mode the adapter marks person2 together with selectPerson, and a tap returns
        // the tapped person through person1; any other mode value does the mirror image with
        // person1 and person2.
        if (type.equals("From")) {
            adapter.getSelectedPerson(person2, selectPerson);

            adapter.setOniClick(new setOniClick() {
                @Override
                public void selectItem(int position) {
                    person1 = personList.get(position);
                    adapter.getSelectedPerson(personList.get(position), selectPerson);
                    // The launching Intent is reused as the result, so it still carries every
                    // incoming extra; the "person" key, which arrived holding the mode string, is
                    // overwritten by the chosen Person.
                    Intent intent = getIntent();
                    setResult(RESULT_OK, intent);
                    intent.putExtra("person", person1);
                    finish();
                }
            });
        } else {
            adapter.getSelectedPerson(person1, selectPerson);

            adapter.setOniClick(new setOniClick() {
                @Override
                public void selectItem(int position) {
                    person2 = personList.get(position);
                    adapter.getSelectedPerson(personList.get(position), selectPerson);
                    Intent intent = getIntent();
                    setResult(RESULT_OK, intent);
                    intent.putExtra("person", person2);
                    finish();
                }
            });
        }
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    private void noDataFound() {
        // An empty list shows llNoData and hides the list as INVISIBLE, so the RecyclerView keeps
        // its layout space.
        if (personList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }
}
