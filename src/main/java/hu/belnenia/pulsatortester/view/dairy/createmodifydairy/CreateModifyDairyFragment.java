/*
 * Builds the form for creating or editing a dairy: text fields and spinners whose values are sent
 * to an injected presenter, and screen methods the presenter calls back to fill spinners, load a
 * record, show errors and adjust labels. The constructor injects the presenter, and onCreateView
 * inflates the layout, attaches the presenter, looks up and wires every view, and calls
 * presenter.configure() last. The save button reads each field, hands the values to createOrModify
 * in a fixed order, and marks a save as started. populateSpinners and saveFlowEndedWithFailure
 * clear that mark. The presenter is attached in onCreateView and onResume and detached in onPause.
 */
package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class CreateModifyDairyFragment extends BaseFragment implements ICreateModifyDairyFragment {
    /**
     * Set by CreateModifyDairyFragment_MembersInjector when the constructor runs the injector, so
     * it is already set before onCreateView uses it.
     */
    @Inject
    ICreateModifyDairyFragmentPresenter presenter;
    /**
     * Each of these is the TextInputLayout found inside an included input-field view, not the edit
     * text itself; the text is reached through getEditText() or the etEditText child.
     */
    private TextInputLayout tilName, tilNumberOfParlor, tilTypeOfDairy, tilKindOfPulsator,
                            tilLengthOfDoublePulsator, tilTypeNumberOfLiner;
    private Spinner spFormation, spTypeOfMilkPipe, spTypeOfPulsator, spTypeOfLiner, spTypeOfCollectorPulsator;
    private Button btnCreateModify;
    private TextView tvTitle;

    /**
     * Set to true after the save button hands values to the presenter, and set back to false by
     * saveFlowEndedWithFailure and populateSpinners.
     */
    private boolean isSaveFlowStarted;

    public CreateModifyDairyFragment() {
        // Injection runs in the constructor, so the presenter and log writer exist before any
        // lifecycle callback.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_createdairy, container, false);

        // Attached before the views are looked up; the presenter is attached again in onResume and
        // detached in onPause.
        presenter.attachScreen(this);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        spFormation = (Spinner) findViewById(R.id.spFormation);
        spTypeOfMilkPipe = (Spinner) findViewById(R.id.spTypeOfMilkPipe);
        spTypeOfPulsator = (Spinner) findViewById(R.id.spTypeOfPulsator);
        // Every selection change is passed to the presenter, which can answer with
        // showKindOfPulsator. Android can also fire this after an adapter is set and after
        // setSelection in showData, so the presenter may be told without a user tap.
        spTypeOfPulsator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String typeOfPulsator = (String) spTypeOfPulsator.getSelectedItem();
                presenter.typeOfPulsatorChanged(typeOfPulsator);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spTypeOfLiner = (Spinner) findViewById(R.id.spTypeOfLiner);
        spTypeOfCollectorPulsator = (Spinner) findViewById(R.id.spTypeOfCollectorPulsator);

        RelativeLayout ml = (RelativeLayout) findViewById(R.id.rlCreateDairy);
        // Tapping the empty background closes the soft keyboard, using the tapped view's window
        // token.
        ml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        // Each call finds one included input field, sets its hint from a string resource, and
        // keeps the inner layout for later reads and writes.
        tilName = configureInputField(R.id.ifDairyName, R.string.createdairy_name_hint);
        tilNumberOfParlor = configureInputField(R.id.ifParlorNumber, R.string.createdairy_parlor_number_hint);
        tilTypeOfDairy = configureInputField(R.id.ifDairyType, R.string.createdairy_parlor_type_hint);
        tilKindOfPulsator = configureInputField(R.id.ifPulsatorType, R.string.createdairy_pulsator_type);
        tilLengthOfDoublePulsator = configureInputField(R.id.ifDoublePulsatorCubeLength, R.string.length_of_double_pulsator_title);
        tilTypeNumberOfLiner = configureInputField(R.id.ifLinerType, R.string.createdairy_liner_model_number);

        // bemeneti típusok meghatározása
        setInputType(tilNumberOfParlor, InputType.TYPE_CLASS_NUMBER);
        // The parlor number accepts digits only. The decimal flag also lets the length field take
        // a fractional value such as 12.5.
        setInputType(tilLengthOfDoublePulsator, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // spinnerekre kattintásnál eltünteti a billentyűzetet
        hideKeybordSpinnerOnClick(spFormation);
        hideKeybordSpinnerOnClick(spTypeOfMilkPipe);
        hideKeybordSpinnerOnClick(spTypeOfPulsator);
        hideKeybordSpinnerOnClick(spTypeOfLiner);
        hideKeybordSpinnerOnClick(spTypeOfCollectorPulsator);

        btnCreateModify = (Button) findViewById(R.id.btnMakeNewDairy);
        // Field order here must match the parameter order of presenter.createOrModify. Every
        // spinner needs a selected item, which means it was filled by populateSpinners; otherwise
        // getSelectedItem() returns null and toString() throws.
        btnCreateModify.setOnClickListener(v -> {
            logWriter.addClickToLog("Create or Modify Dairy Button");
            presenter.createOrModify(
                    tilName.getEditText().getText().toString().trim(),
                    tilNumberOfParlor.getEditText().getText().toString().trim(),
                    tilTypeOfDairy.getEditText().getText().toString().trim(),
                    spFormation.getSelectedItem().toString().trim(),
                    spTypeOfMilkPipe.getSelectedItem().toString().trim(),
                    spTypeOfPulsator.getSelectedItem().toString().trim(),
                    tilKindOfPulsator.getEditText().getText().toString().trim(),
                    tilLengthOfDoublePulsator.getEditText().getText().toString(),
                    spTypeOfLiner.getSelectedItem().toString().trim(),
                    tilTypeNumberOfLiner.getEditText().getText().toString().trim(),
                    spTypeOfCollectorPulsator.getSelectedItem().toString().trim()
            );

            // The keyboard is hidden after the values are read, so the text already typed is what
            // gets submitted.
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // The flag is set only after createOrModify returns, so a failure reported during that
            // call is followed by this assignment.
            isSaveFlowStarted = true;
        });

        // Called last, after every view field has been assigned, so any screen method the
        // presenter calls from here finds its views in place.
        presenter.configure();

        return fragmentView;
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    private TextInputLayout configureInputField(@IdRes int inputFieldResourceId, @StringRes int hintRes) {
        return configureInputField(inputFieldResourceId, getString(hintRes));
    }

    /**
     * Every included field uses the same child ids, so the search for tilInputLayout starts from
     * the include's root to pick that field's own layout.
     */
    private TextInputLayout configureInputField(@IdRes int inputFieldResourceId, String hint) {
        View inputField = findViewById(inputFieldResourceId);
        TextInputLayout tilInputLayout = (TextInputLayout) inputField.findViewById(R.id.tilInputLayout);
        tilInputLayout.setHint(hint);

        return tilInputLayout;
    }

    private void hideKeybordSpinnerOnClick(Spinner spinner) {
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
        // after the keyboard is hidden.
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
    }

    private void setInputType(TextInputLayout tilInputLayout, int inputType) {
        // Works on the etEditText child inside the given layout, the same view getEditText()
        // returns when the layout wraps it.
        TextInputEditText tEdEditText = (TextInputEditText) tilInputLayout.findViewById(R.id.etEditText);
        tEdEditText.setInputType(inputType);
    }

    private void tilSetText(TextInputLayout tilInputLayout, String text) {
        TextInputEditText tEdEditText = (TextInputEditText) tilInputLayout.findViewById(R.id.etEditText);
        tEdEditText.setText(text);
    }

    @Override
    public void saveFlowEndedWithFailure() {
        isSaveFlowStarted = false;
    }

    @Override
    public void populateSpinners(List<String> formations, List<String> milkPipeTypes, List<String> pulsatorTypes, List<String> linerTypes, List<String> collectorPulsatorTypes, List<String> vacuumTypes) {
        // Refilling the spinners also resets the save mark.
        isSaveFlowStarted = false;

        // The vacuumTypes list is accepted but never shown by this screen.
        ArrayAdapter<String> formationsAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, formations);
        // Each spinner uses simple_spinner_item for its closed view and
        // simple_spinner_dropdown_item for the open list.
        spFormation.setAdapter(formationsAdapter);
        formationsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> milkPipeTypesAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, milkPipeTypes);
        spTypeOfMilkPipe.setAdapter(milkPipeTypesAdapter);
        milkPipeTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> typeOfPulsatorAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, pulsatorTypes);
        spTypeOfPulsator.setAdapter(typeOfPulsatorAdapter);
        typeOfPulsatorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> typeOfLinerAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, linerTypes);
        spTypeOfLiner.setAdapter(typeOfLinerAdapter);
        typeOfLinerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> typeOfCollectorPulsatorAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, collectorPulsatorTypes);
        spTypeOfCollectorPulsator.setAdapter(typeOfCollectorPulsatorAdapter);
        typeOfCollectorPulsatorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public void showData(String name,
                         int parlorNumber,
                         String typeOfDairy,
                         String dairyFormation,
                         String typeOfMilkPipe,
                         String typeOfPulsator,
                         String kindOfPulsator,
                         float lengthOfDoublePulsator,
                         String typeOfLiner,
                         String typeOfLinerModelNumber,
                         String typeOfCollectorPulsator,
                         String pulsatorCutThreshold,
                         String dairyVacuumType
    ) {
        tilSetText(tilName, name);
        // String concatenation turns the int into text, so 0 is shown as "0".
        tilSetText(tilNumberOfParlor, "" + parlorNumber);
        tilSetText(tilTypeOfDairy, typeOfDairy);
        for(int i = 0; i < spFormation.getAdapter().getCount(); i++) {
            if(spFormation.getItemAtPosition(i).equals(dairyFormation)) {
                spFormation.setSelection(i);
            }
        }
        for(int i = 0; i < spTypeOfMilkPipe.getAdapter().getCount(); i++) {
            if(spTypeOfMilkPipe.getItemAtPosition(i).equals(typeOfMilkPipe)) {
                spTypeOfMilkPipe.setSelection(i);
            }
        }
        for(int i = 0; i < spTypeOfPulsator.getAdapter().getCount(); i++) {
            if(spTypeOfPulsator.getItemAtPosition(i).equals(typeOfPulsator)) {
                spTypeOfPulsator.setSelection(i);
            }
        }
        // A null kind leaves whatever the field already holds.
        if(kindOfPulsator != null) {
            tilSetText(tilKindOfPulsator, kindOfPulsator);
        }
        // "%.2f" uses the default locale, so 12.5 shows as "12.50", or as "12,50" where a comma is
        // the decimal mark; the decimal input type may not accept that comma.
        tilSetText(tilLengthOfDoublePulsator, String.format("%.2f", lengthOfDoublePulsator));

        for(int i = 0; i < spTypeOfLiner.getAdapter().getCount(); i++) {
            if(spTypeOfLiner.getItemAtPosition(i).equals(typeOfLiner)) {
                spTypeOfLiner.setSelection(i);
            }
        }
        tilSetText(tilTypeNumberOfLiner, typeOfLinerModelNumber);

        for(int i = 0; i < spTypeOfCollectorPulsator.getAdapter().getCount(); i++) {
            if(spTypeOfCollectorPulsator.getItemAtPosition(i).equals(typeOfCollectorPulsator)) {
                spTypeOfCollectorPulsator.setSelection(i);
            }
        }
        // pulsatorCutThreshold must not be null, or equals throws; dairyVacuumType is never used.
        if(!pulsatorCutThreshold.equals("")) {
            if(!pulsatorCutThreshold.equals("0.0")) {
            }
        }
    }

    @Override
    public void showErrorToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * GONE removes the field from the layout so it takes no space; INVISIBLE would keep its space.
     */
    @Override
    public void showKindOfPulsator(boolean shouldShow) {
        int visibility;
        if(shouldShow) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        tilKindOfPulsator.setVisibility(visibility);
    }

    @Override
    public void setButtonText(String text) {
        btnCreateModify.setText(text);
    }

    @Override
    public void showTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void configureLengthOfDoublePulsatorTitle(String title) {
        // Finds the same included view again and only replaces its hint; the field is reassigned
        // to the same layout object.
        tilLengthOfDoublePulsator = configureInputField(R.id.ifDoublePulsatorCubeLength, title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches after a pause, since onPause detached the presenter.
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
