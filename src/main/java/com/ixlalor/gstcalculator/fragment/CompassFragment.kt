package com.ixlalor.gstcalculator.fragment

import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.databinding.LayoutCompassBinding

/** Heading from the accelerometer and magnetometer; an alert where the device lacks either. */
class CompassFragment : Fragment(), SensorEventListener {

    lateinit var binding: LayoutCompassBinding
    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutCompassBinding.inflate(inflater, container, false)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        binding.alertBtn.setOnClickListener { showAlert(true) }
        if (accelerometer == null || magnetometer == null) {
            binding.alertBtn.visibility = View.VISIBLE
            showAlert(false)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values.clone()
            binding.accelerometerView.setTilt(event.values[0], event.values[1])
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone()
        }
        val rotation = FloatArray(9)
        if (gravity != null && geomagnetic != null &&
            SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)
        ) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotation, orientation)
            val degree = ((Math.round(Math.toDegrees(orientation[0].toDouble())) + 360) % 360).toInt()
            binding.compassView.degree = degree.toFloat()
            binding.degreeTxt.text = "$degree° " + directions[((degree + 22) / 45) % 8]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /** The no-sensor alert; from alertBtn it has one button, on opening OK and Cancel. */
    private fun showAlert(fromButton: Boolean) {
        val main = requireActivity() as MainActivity
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(main.localized("alert_compass_title"))
            .setMessage(main.localized("alert_compass"))
        if (fromButton) {
            builder.setPositiveButton(android.R.string.ok) { d, w -> onAlertDismissClick(d, w) }
        } else {
            builder.setPositiveButton(android.R.string.ok) { d, w -> onAlertOkClick(d, w) }
            builder.setNegativeButton(android.R.string.cancel) { d, w -> onAlertCancelClick(d, w) }
        }
        builder.show()
    }

    companion object {
        private val directions = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

        @JvmStatic
        fun onAlertOkClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onAlertCancelClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }

        @JvmStatic
        fun onAlertDismissClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
