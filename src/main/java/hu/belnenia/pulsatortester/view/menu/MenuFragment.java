/*
 * Builds the app menu: each row is bound to an icon, a caption and a target screen, and a click on
 * it is handed to the hosting BaseMenuActivity's navigateTo. The host's selected index picks which
 * row gets the highlight colour, so the order in which rows are configured matters. The injected
 * presenter is attached while the view is built and again on resume, and detached on pause. It is
 * told to configure once the rows exist, so its show* callbacks can hide or reveal rows and fill
 * in the email. A long press on the header shares the current log file with another app.
 */
package hu.belnenia.pulsatortester.view.menu;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuFragment extends BaseFragment implements IMenuFragment {

    @Inject
    IMenuPresenter presenter;
    /**
     * Rows in the order configureListItems was called, so a position here is the index
     * setMenuItemSelected expects.
     */
    private List<RelativeLayout> menuPoints = new ArrayList<>();
    private RelativeLayout rlHome;
    private RelativeLayout rlMeassures;
    private RelativeLayout rlHelp;
    private RelativeLayout rlInformation;
    private RelativeLayout rlProfile;
    private RelativeLayout rlLogin;
    private RelativeLayout rlRegistration;
    private RelativeLayout rlSettings;
    private RelativeLayout rlLogout;
    private View menuImage;

    /**
     * Injection happens in the constructor, so presenter and logWriter are already set when
     * onCreateView runs.
     */
    public MenuFragment() {
        PulsatorTester.getInjector().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_menu, container, false);
        // Attached before configure below, so the presenter has a screen to call back into.
        presenter.attachScreen(this);
        menuImage = findViewById(R.id.menuHeader);

        // Call order fixes each row's index in menuPoints: home is 0, measurements 1, help 2, and
        // so on up to logout at 8. The host's selected index must follow this order.
        rlHome = configureListItems(R.id.liHome, R.drawable.ic_home_black_48dp, R.string.menu_home, EnumActitivy.DASHBOARD);
        rlMeassures = configureListItems(R.id.liMeassures, R.drawable.ic_equalizer_black_48dp, R.string.menu_measurement, EnumActitivy.MEASURE);
        rlHelp = configureListItems(R.id.liHelp, R.drawable.ic_help_black_48dp, R.string.menu_help, EnumActitivy.HELP);
        rlInformation = configureListItems(R.id.liInfo, R.drawable.ic_info_black_48dp, R.string.menu_information, EnumActitivy.INFORMATION);
        rlProfile = configureListItems(R.id.liProfile, R.drawable.ic_person_black_48dp, R.string.menu_profile, EnumActitivy.PROFILE);
        rlLogin = configureListItems(R.id.liLogin, R.drawable.ic_vpn_key_black_48dp, R.string.menu_login, EnumActitivy.LOGIN);
        rlRegistration = configureListItems(R.id.liRegistration, R.drawable.ic_person_add_black_48dp, R.string.menu_registration, EnumActitivy.REGISTRATION);
        rlSettings = configureListItems(R.id.liSettings, R.drawable.ic_settings_black_48dp, R.string.menu_settings, EnumActitivy.SETTINGS);
        rlLogout = configureListItems(R.id.liLogout, R.drawable.ic_exit_black_48dp, R.string.menu_logout, EnumActitivy.LOGOUT);

        TextView versionText = findViewById(R.id.tvVersion);
        // If the package lookup fails, only the stack trace is printed and the version label keeps
        // whatever text the layout gave it.
        PackageInfo pInfo = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionText.setText(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The cast assumes the hosting activity is a BaseMenuActivity; its selected index picks
        // the one row to highlight.
        setMenuItemSelected(((BaseMenuActivity) getActivity()).getSelectedMenuItem());

        // Long press on the header shares the current log file
        menuImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                handleLogSendingIntent();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        // Runs after every row field is assigned, so any show* call made back into this fragment
        // finds the rows set.
        presenter.configure();

        return fragmentView;
    }

    /**
     * Wraps the current log file in a FileProvider content URI and grants read permission on it,
     * so the receiving app can open the file without direct file-system access.
     */
    private void handleLogSendingIntent() {
        File f = logWriter.getActualLogFile();
        String type = "text/txt";

        // The authority must match a FileProvider declared for the app, and the file must lie
        // under that provider's configured paths, or getUriForFile throws.
        Uri logFileUri = FileProvider.getUriForFile(requireContext(),
                "hu.fourdsoft.pulsatortester.fileprovider", f);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Pulsator_log");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, logFileUri);

        startActivity(intent);
    }

    /**
     * Finds the row by id, sets its icon and caption, and wires its click to navigate the host
     * activity to activityEnum. It then appends the row to menuPoints, so the row's position in
     * that list becomes its selection index.
     */
    public RelativeLayout configureListItems(final int id, int image, int caption, final EnumActitivy activityEnum ) {
        RelativeLayout rl = findViewById(id);
        ImageView iv = rl.findViewById(R.id.ivListItem);
        iv.setImageResource(image);
        TextView tv = rl.findViewById(R.id.tvListItem);
        tv.setText(caption);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseMenuActivity) getActivity()).navigateTo(activityEnum);
            }
        });

        menuPoints.add(rl);
        return rl;
    }

    /**
     * The index comes from the host; a value outside 0 to 8 throws IndexOutOfBoundsException. This
     * only sets a colour, so it does not clear any earlier highlight.
     */
    public void setMenuItemSelected(int index){
        menuPoints.get(index).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    @Override
    public void showEmail(String email){
        // A null email hides the address line instead of showing empty text. A later non-null call
        // sets the text but does not make the line visible again.
        TextView tv = ((RelativeLayout) findViewById(R.id.menuHeader)).findViewById(R.id.tvEmailAddress);
        if(email != null){
            tv.setText(email);
        }
        else{
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRegistration(boolean visible){
        // Hidden rows use GONE, so they take no space and the rows below move up.
        rlRegistration.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showLogout(boolean visible){
        rlLogout.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showLogin(boolean visible){
        rlLogin.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showProfile(boolean visible){
        rlProfile.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showMeasurement(boolean visible){
        rlMeassures.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with detachScreen in onPause, so the presenter holds this screen only between
        // resume and pause.
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
