// Stand-in for the outside platform.common.core.Observer, which can't be had here: only the
// member that app.auth uses.
package platform.common.core;

public interface Observer {
  interface IndexListener {
    void onIndexChanged(int index);
  }
}
