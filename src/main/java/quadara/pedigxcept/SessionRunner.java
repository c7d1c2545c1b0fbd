/*
 * Runnable that on each run asks the stored BaseIconFragment for getUpdateRunnable() and runs what
 * it returns on the same thread. The lookup happens at run time, not at construction. The tag
 * methods return "SessionRunnerSessionRunner".
 */
package quadara.pedigxcept;

public final class SessionRunner implements Runnable {
  public final BaseIconFragment session;

  private String runTag() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private String runTagChecked() {
    tagOfRun();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String tagOfRun() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public SessionRunner(BaseIconFragment session) {
    this.session = session;
  }

  private void prepare() {
    for (int idx = 0; idx < 85; idx++) {
    }
  }

  public void finish() {
    for (int idx = 0; idx < 71; idx++) {
    }
  }

  @Override
  public final void run() {
    // Throws NullPointerException if the fragment is null or hands back no runnable.
    this.session.getUpdateRunnable().run();
  }
}
