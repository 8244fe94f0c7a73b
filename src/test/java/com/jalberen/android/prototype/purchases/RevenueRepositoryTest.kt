/*
 * Checks RevenueRepository over RevenueDataSource. A user identified by id gets unpaid customer
 * info and a current offering with packages. A purchase attempt fails with RevenueException and
 * leaves no entitlements, and calls made before identifyUser fail. Before each test, setUp
 * registers the application with splitties and initialises ActivityProvider.
 */
package com.jalberen.android.prototype.purchases

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.jalberen.android.prototype.app.ActivityProvider
import com.jalberen.android.prototype.rules.PurchaseRules
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RevenueRepositoryTest {

    /**
     * JUnit creates a new instance per test method, so each test starts with a repository that has
     * identified no user.
     */
    private val repository = RevenueRepository(RevenueDataSource())

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        app.injectAsAppCtx()
        ActivityProvider.init(app)
    }

    @Test
    fun signedInUserIsUnpaidAndSeesOfferings() = runBlocking {
        repository.identifyUser("user-free")

        val info = repository.refreshUser().getOrThrow()
        assertFalse(PurchaseRules(info).hasActiveEntitlements())
        // With nothing purchased, the entitlement expiry reads 0.
        assertEquals(0L, info.getPurchasedEntitlementExpiry())
        // refreshUser also publishes what it returns through info.
        assertEquals(info, repository.info.value)

        val offering = repository.getOfferings().getOrThrow().current
        assertNotNull(offering)
        assertTrue(offering!!.availablePackages.isNotEmpty())
    }

    @Test
    fun purchaseEndsUnpaid() = runBlocking {
        // An activity is set up first, after ActivityProvider.init has run in setUp.
        Robolectric.buildActivity(Activity::class.java).setup()
        repository.identifyUser("user-free")
        val pack = repository.getOfferings().getOrThrow().current!!.availablePackages.first()

        val result = repository.makePurchase(pack)

        assertTrue(result.exceptionOrNull() is RevenueException)
        assertFalse(PurchaseRules(repository.refreshUser().getOrThrow()).hasActiveEntitlements())
    }

    @Test
    fun callsBeforeSignInFail() = runBlocking {
        // UninitializedPropertyAccessException is what Kotlin throws when a lateinit property is
        // read before assignment.
        assertTrue(repository.refreshUser().exceptionOrNull() is UninitializedPropertyAccessException)
        assertTrue(repository.getOfferings().isFailure)
    }
}
