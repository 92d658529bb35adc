/*
 * Implementers expose a mutable list of Disposable subscriptions that callers can add to.
 */
package id

import core.Disposable

interface SubscriptionHolder {
    val subscriptions: MutableList<Disposable>
}
