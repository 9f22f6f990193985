package hu.belnenia.pulsatortester.view.vacuumtest;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

/**
 * Interface for the vacuum test view.
 */
public interface IVacuumTestActivity extends IBaseActivityScreen {

  /**
   * shows the measurements tab.
   */
  void changeTabToMeasurement();

  /**
   * navigate to the dashboard
   */
  void navigateToDashboard();

  /**
   * pop up to show to give information to the support.
   */
  void showHelpPopup();

  /**
   * Starts the download of pdf.
   *
   * @param pdfUrl url of pdf.
   */
  void startDownload(String pdfUrl);
}
