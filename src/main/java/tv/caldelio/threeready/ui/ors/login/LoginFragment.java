/*
 * Concrete login screen that uses BaseLoginFragment unchanged, except that onBackPressed always
 * returns false.
 */
package tv.caldelio.threeready.ui.ors.login;

public class LoginFragment extends BaseLoginFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
