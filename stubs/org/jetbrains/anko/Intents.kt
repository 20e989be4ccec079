// Stands in for Anko (org.jetbrains.anko), which no registry serves: Context.startActivity<T>(pairs)
// starts activity T with the pairs as Intent extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // Values other than Int and String are dropped here. Anko puts more types and throws on
        // one it can't handle.
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
        }
    }
    startActivity(intent)
}
