// Stand-in for the maker's permission request helper: asks the Activity for runtime permissions and hands on the answer.
package permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class PermissionRequestBuilder(private val activity: ComponentActivity) {
    /** The permissions [request] asks for. */
    val permissions = mutableListOf<String>()

    /**
     * Asks for [permissions] (the system dialog; ActivityCompat.requestPermissions underneath) and, once
     * the Activity gets onRequestPermissionsResult, calls [callback] with the granted and the refused
     * ones. Permissions already held are answered at once, on the main looper.
     */
    fun request(callback: (granted: List<String>, denied: List<String>) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission.PermissionRequestBuilder#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val (granted, denied) = permissions.partition { result[it] == true }
            callback(granted, denied)
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        var nextKey = 0
    }
}
