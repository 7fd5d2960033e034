/*
 * Goes from home's menu through the profile to the invite-friends screen and checks the invited
 * users, the invite link and the toman earnings history. The last constructor argument of each
 * added user is the logged-in user's id, which links the new user to its inviter. The tests add
 * these users while holding the store's lock, before the app starts.
 */
package co.zentalin.app.copy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.ui.activity.MainActivity
import co.zentalin.app.ui.fragment.viewsinglehome.HistoryEarnMoneyTomanFragment
import org.junit.Test
import standin.Store

class ReferralTest : CopyTestBase() {

    /** home's menu → profile → invite friends */
    private fun earnMoney(activity: MainActivity) {
        // The referral screen has no entry on home, so the steps go through the profile, and each
        // one waits for its destination.
        currentView(activity).v<android.view.View>(R.id.llMenu).performClick()
        until("the profile") { screen(activity) == R.id.profileFragment }
        currentView(activity).v<android.view.View>(R.id.LayoutEarnMoney).performClick()
        until("the referral screen") { screen(activity) == R.id.earnMoneyFragment }
    }

    @Test
    fun theReferralScreenShowsTheInviteLinkAndTheInvitedUsers() {
        val me = loggedInUser()
        synchronized(server.store) {
            // The first invited user has both a name and an e-mail. The second, added next, has
            // only a name.
            server.store.users += Store.User(server.store.newId(), "09350001122", "password1", "654321", me.id).apply { name = "رضا"; email = "reza@mail.example" }
            // signed up by mobile, without an e-mail
            server.store.users += Store.User(server.store.newId(), "09350001133", "password1", "654322", me.id).apply { name = "مینا" }
        }
        val activity = home()
        earnMoney(activity)
        val page = currentView(activity)
        // Each row's texts are joined into one string, so a name matches wherever it sits in the
        // row.
        until("the invited users") { rows(page.v(R.id.RecyclerViewMain)).map { texts(it).joinToString(" ") }.let { r -> r.any { "رضا" in it } && r.any { "مینا" in it } } }
        // The link is checked only at its end, where it must carry the user's refCode as a query
        // parameter.
        until("the invite link") { page.v<TextView>(R.id.TextViewReferalCode).text.endsWith("refCode=${me.refCode}") }
    }

    @Test
    fun theEarningsHistoryListsTheTomanShares() {
        val me = loggedInUser()
        synchronized(server.store) {
            val friend = Store.User(server.store.newId(), "09350003344", "password1", "765432", me.id).apply { email = "nima@mail.example" }
            server.store.users += friend
            // Records a 50,000 IRT share coming from the friend. The history row is expected to
            // contain 10,000, a fifth of that amount.
            server.store.referralShare(friend, 50_000.0, "IRT")
        }
        val activity = home()
        earnMoney(activity)
        // The toolbar icon opens the earnings history.
        currentView(activity).v<android.view.View>(R.id.ivToolbarIcon).performClick()
        until("the earnings") { screen(activity) == R.id.historyEarnMoneyFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.NavHostEXMain)!!.childFragmentManager.primaryNavigationFragment!!
        until("the toman share") {
            // firstOrNull is used because the toman tab fragment may not exist yet when the wait
            // starts.
            val tab = host.childFragmentManager.fragments.firstOrNull { it is HistoryEarnMoneyTomanFragment && it.view != null }
            tab != null && rows(tab.requireView().v(R.id.RecyclerViewMain)).any { row -> texts(row).any { "10,000" in it } }
        }
    }
}
