/*
 * Decides whether to warn about the app version. It compares a version string stored in shared
 * preferences with the versionName of the installed package. The comparison works by wrapping both
 * strings in VersionInfo and comparing their VersionSum values. A warning is due only when the
 * running app's sum is lower than the stored one.
 */
package hu.belnenia.pulsatortester.interactor.information;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.VersionInfo;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Inject;

public class InformationInteractor implements IInformationInteractor {

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    Context context;

    public InformationInteractor() {
        // The injector sets both the repository and the Context here, and needVersionWarning
        // relies on both.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public boolean needVersionWarning() {
        String version = sharedPreferencesRepository.readString("versionNumber");
        // An unset or empty stored string means no version has been recorded yet, so no warning is
        // given.
        if (version == null || version.equals("")) {
            //no version stored in shared prefs yet
            return false;
        } else {
            String currentVersionName = "";
            try {
                // Flag 0 asks for the basic package info only, and that is enough to read
                // versionName.
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                currentVersionName = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the exception is printed and currentVersionName
                // keeps its initial value, which is then parsed like any other version.
                e.printStackTrace();
            }
            VersionInfo storedVersion = new VersionInfo(version);
            VersionInfo appVersion = new VersionInfo(currentVersionName);
            // The check uses strict less-than, so equal sums give no warning.
            return appVersion.VersionSum() < storedVersion.VersionSum();
        }
    }
}
