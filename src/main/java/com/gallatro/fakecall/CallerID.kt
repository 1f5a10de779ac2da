/*
 * Lets the user set the caller name, number and picture for a simulated incoming call, then
 * returns to MainActivity. onCreate fills the fields from PreferenceSetting and shows the image
 * whose URI PrefUtil stored under "imageUri". Tapping the picture button with both fields
 * non-blank leads through an info dialog, the storage permission check and the system picker.
 * onActivityResult then puts the picked bitmap in CommonVars.image and shows it. Saving shows a
 * full-screen loader and, one second later, writes the name and number (and, if a picture was
 * picked on this visit, its URI and a Base64 PNG) to PrefUtil and PreferenceSetting before
 * relaunching MainActivity.
 */
package com.gallatro.fakecall

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.gallatro.fakecall.utils.CommonVars
import com.gallatro.fakecall.utils.PrefUtil
import com.gallatro.fakecall.utils.PreferenceSetting
import com.bumptech.glide.Glide

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view fields are bound once in onCreate, and the later !! uses rely on that. The single
 * dialog field is shared by the change-image dialog and the loader, so it holds whichever one was
 * created last.
 */
class CallerID : AppCompatActivity() {
    var edt_callername: EditText? = null
    var edt_callernumber: EditText? = null
    var btn_save: TextView? = null
    var caller_imgg: ImageView? = null
    var btn_back: ConstraintLayout? = null
    /**
     * Request codes: SELECT_PICTURE is matched in onActivityResult and REQUEST_STORAGE_PERMISSION
     * in onRequestPermissionsResult.
     */
    var SELECT_PICTURE = 200
    var REQUEST_STORAGE_PERMISSION = 101
    var imageView:TextView?=null
    var dialog: Dialog? = null
    var imageBitmap: String?=null
    /**
     * Set only by a successful pick in onActivityResult. While it is null, saving skips both image
     * writes and keeps the previously stored picture.
     */
    var selectedImageUri: Uri? = null
    var prefUtils:PrefUtil?=null
    var progressDialog: ProgressDialog?=null
    /**
     * Built during activity construction on the main thread, so callbacks posted to it run on that
     * thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_caller_id_update)

        imageView = findViewById(R.id.imgProfile)
        caller_imgg = findViewById(R.id.caller_imgg)
        edt_callername = findViewById(R.id.caller_name)
        edt_callernumber = findViewById(R.id.caller_number)
        btn_save = findViewById(R.id.btn_save)
        btn_back = findViewById(R.id.imageView2)
        prefUtils= PrefUtil(this)

        progressDialog= ProgressDialog(this)
        try {

            // Show the previously saved caller image, if any
            val uriString = prefUtils?.getString("imageUri")
            Log.d("11","onCreate: "+uriString)
            // If reading, parsing or loading the saved URI throws, the catch only logs it and the
            // layout's own image stays.
            val uri = Uri.parse(uriString)

            Glide.with(this)
                .load(uri)
                .placeholder(R.drawable.ic_caller_img) // Optional: placeholder if needed
                .into(caller_imgg!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        btn_back?.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // The toasts and the loader depend on the same blank checks, so the loader appears only
        // when both fields are filled.
        btn_save?.setOnClickListener {
            val name = edt_callername?.text.toString().trim { it <= ' ' }
            if (name.isEmpty()) {
                Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show()
            } else {
                val number = edt_callernumber?.text.toString().trim { it <= ' ' }
                if (number.isEmpty()) {
                    Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show()
                } else {
                    showLoader()
                }
            }
            // Runs 1000 ms later on the main thread, so runOnUiThread executes it at once. It
            // repeats the blank checks, so a click that was rejected above does nothing here.
            handler.postDelayed({
                runOnUiThread {
                    val name = edt_callername?.text.toString().trim { it <= ' ' }
                    if (name.isEmpty()) {
                    } else {
                        val number = edt_callernumber?.text.toString().trim { it <= ' ' }
                        if (number.isEmpty()) {
                        } else {
                            // Store the name and number in shared preferences
                            if (selectedImageUri != null) {
                                // Both image entries are written only when a new picture was
                                // picked. encodeBitmapToBase64 returns null if CommonVars.image is
                                // null or recycled.
                                prefUtils?.setString("imageUri", selectedImageUri.toString())
                                PreferenceSetting.setUserAvatar(baseContext, encodeBitmapToBase64(CommonVars.image))
                            }
                            // CommonVars keeps the values in memory for other screens, and the two
                            // preference stores keep them across restarts.
                            CommonVars.callername = name
                            CommonVars.callernumber = number
                            prefUtils!!.setString("name", CommonVars.callername)
                            prefUtils!!.setString("number", CommonVars.callernumber)
                            PreferenceSetting.setUserName(baseContext, CommonVars.callername)
                            PreferenceSetting.setMobileNumber(baseContext, CommonVars.callernumber)
                            // != on Bitmap compares by reference, so santaName is cleared unless
                            // the current image is the very same object as santaImage.
                            if (CommonVars.santaImage != CommonVars.image) {
                                CommonVars.santaName = ""
                            }
                            // This dismisses the loader created by showLoader on this click, since
                            // that was the last dialog assigned.
                            dialog?.dismiss()
                            startActivity(Intent(applicationContext, MainActivity::class.java))
                            finish()
                        }
                    }
                }
            }, 1000L)
        }

        // The fields are prefilled from the same PreferenceSetting entries that the save path
        // writes.
        edt_callername?.setText(PreferenceSetting.getUserName(baseContext))
        edt_callernumber?.setText(PreferenceSetting.getMobileNumber(baseContext))

        // imageView is a TextView used as a button. Picking a picture needs both fields filled
        // first, the same rule the save path applies.
        imageView?.setOnClickListener {
                val name = edt_callername?.text.toString().trim { it <= ' ' }
                if (name.isEmpty()) {
                    Toast.makeText(this, "Please enter name and number first", Toast.LENGTH_SHORT).show()
                } else {
                    val number = edt_callernumber?.text.toString().trim { it <= ' ' }
                    if (number.isEmpty()) {
                        Toast.makeText(this, "Please enter name and number first", Toast.LENGTH_SHORT).show()
                    } else {
                        showImageChangeDialog()
                    }
                }
        }
    }

    /**
     * On API 33 and above, the image permission is READ_MEDIA_IMAGES; below that it is
     * READ_EXTERNAL_STORAGE. If it is already granted, the picker opens at once. Otherwise the
     * answer arrives in onRequestPermissionsResult.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), REQUEST_STORAGE_PERMISSION)
            } else {
                imageChooser()
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_STORAGE_PERMISSION)
            } else {
                imageChooser()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Only one permission is requested, so only the first result is checked. An empty
            // array, from an interrupted request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageChooser()
            } else {
                checkIfDenied()
            }
        }
    }

    private fun checkIfDenied() {
        // After a denial, false means the system will not show the prompt again, so the settings
        // route is offered. True leaves the user to tap the picture button again.
        val showReadStorage = ActivityCompat.shouldShowRequestPermissionRationale(this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
        // The settings dialog shows when the rationale check of the image permission that
        // requestStoragePermission asked for returns false; this screen asks for no other.
        if (!showReadStorage) {
            showSettingDialog()
        }
    }

    /**
     * The Cancel button only closes the dialog. The other button leads to the app's system
     * settings page.
     */
    private fun showSettingDialog() {
        val builder = AlertDialog.Builder(this)
            .setTitle("permission_Required")
            .setMessage("Permission Requires to Record Audio")
            .setNegativeButton(getString(R.string.str_cancel)) { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.open_setting)) { dialog, which ->
                dialog.dismiss()
                openSettings()
            }



        val dialog = builder.create()
        // The buttons exist only once the dialog is shown, so they are recoloured in the show
        // listener rather than on the builder.
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

            positiveButton.setTextColor(ContextCompat.getColor(this, R.color.black)) // Color for Open Settings
            negativeButton.setTextColor(ContextCompat.getColor(this, R.color.black)) // Color for Cancel
        }
        dialog.show()
    }

    private fun openSettings() {
        try {
            // Opens the system details page for this package, where the permission can be granted
            // by hand. The catch covers a device with no handler for the intent.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back always relaunches MainActivity and finishes, instead of popping to whatever screen came
     * before.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Wrapped in a chooser so the user picks the gallery app. The result comes back to
     * onActivityResult with SELECT_PICTURE.
     */
    private fun imageChooser() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == SELECT_PICTURE) {
            val selectedImageUri = data?.data
            if (selectedImageUri != null) {
                // CommonVars.image keeps the full-resolution bitmap, which the save path encodes
                // to Base64. The URI is persisted separately.
                CommonVars.image =
                    MediaStore.Images.Media.getBitmap(contentResolver, selectedImageUri)
                // Stores the local URI in the field that the save path checks, since the local val
                // shadows it.
                this.selectedImageUri = selectedImageUri
                Glide.with(this)
                    .load(selectedImageUri)
                    .placeholder(R.drawable.ic_caller_img) // Optional: placeholder if needed
                    .into(caller_imgg!!)
                // The half-size decode runs on the IO dispatcher and resumes on the main thread.
                // clear cancels Glide's load so it cannot later overwrite the decoded bitmap.
                lifecycleScope.launch {
                    val bitmap = withContext(Dispatchers.IO) {
                        loadAndCompressImage(selectedImageUri)
                    }
                    if (bitmap != null) {
                        Glide.with(this@CallerID).clear(caller_imgg!!)
                        caller_imgg?.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }
    /**
     * Decodes at half width and height. For example, a 4000x3000 photo becomes 2000x1500, about a
     * quarter of the pixels. Returns null on any failure.
     */
    private fun loadAndCompressImage(imageUri: Uri): Bitmap? {
        return try {
            val inputStream: InputStream? = contentResolver.openInputStream(imageUri)
            val options = BitmapFactory.Options().apply {
                inSampleSize = 2 // Adjust this value for desired resolution (higher value = lower resolution)
            }

            // Decode the image at reduced resolution. Any exception yields null, so the caller
            // keeps the image Glide already shows.
            inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * The isDestroyed check stops a dialog being shown on a finished activity. The OK button
     * closes the dialog and then starts the permission flow.
     */
    private fun showImageChangeDialog() {
        if (!isDestroyed) {  // Check if the activity is still active
            dialog = Dialog(this)
            dialog!!.setContentView(R.layout.dailogue_on_change_image)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.show()
            // The size is set after show, so the dialog takes full width and wraps its height.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.findViewById<TextView>(R.id.btn_ok)
                .setOnClickListener {
                    dialog!!.dismiss()
                    requestStoragePermission()
                }
        }
    }

    /**
     * Shown full screen and not cancelable, so it blocks input until the delayed save callback
     * dismisses it.
     */
    private fun showLoader() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.loader_dialog_setting_image)
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.show()
    }

    companion object {

        @JvmStatic
        fun encodeBitmapToBase64(image: Bitmap?): String? {
            var imageEncoded: String? = null
            if (image != null && !image.isRecycled) {
                try {
                    val baos = ByteArrayOutputStream()
                    image.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val b = baos.toByteArray()
                    baos.close()
                    // DEFAULT flags insert line breaks. decodeBase64 uses the same flags and
                    // accepts them.
                    imageEncoded = Base64.encodeToString(b, Base64.DEFAULT)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return imageEncoded
        }
       @JvmStatic
        fun decodeBase64(input: String?): Bitmap {
            val decodedByte = Base64.decode(input, Base64.DEFAULT)

            val options = BitmapFactory.Options()

            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            options.inSampleSize = 2
            return BitmapFactory.decodeByteArray(
                decodedByte,
                0,
                decodedByte.size,
                options
            )
        }
    }

}
