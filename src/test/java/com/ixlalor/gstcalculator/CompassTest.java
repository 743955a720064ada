package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.fragment.CompassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    private final SensorManager sensors = (SensorManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);

    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors).addSensor(sensor);
        return sensor;
    }

    private CompassFragment openCompass() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_compass, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (CompassFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @Test
    public void readingsForEastShowNinetyDegreesE() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassFragment compass = openCompass();
        ShadowSensorManager shadow = shadowOf(sensors);
        // Flat on a table, magnetic north towards the device's left edge: the top points east.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0f, 0f, 9.81f}).build());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {-30f, 0f, -40f}).build());
        assertEquals("90° E", compass.binding.degreeTxt.getText().toString());
        assertEquals(90f, compass.binding.compassView.getDegree(), 0f);
        // Turned until the top points south-west.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {21.21f, -21.21f, -40f}).build());
        assertEquals("225° SW", compass.binding.degreeTxt.getText().toString());
        assertEquals(View.GONE, compass.binding.alertBtn.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noMagnetometerShowsAlert() {
        addSensor(Sensor.TYPE_ACCELEROMETER);
        CompassFragment compass = openCompass();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.English_alert_compass),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertEquals(View.VISIBLE, compass.binding.alertBtn.getVisibility());
        compass.binding.alertBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
