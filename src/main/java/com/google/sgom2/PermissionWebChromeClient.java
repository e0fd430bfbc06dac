/*
 * Decides WebView permission requests for camera and microphone capture. denyAll rejects
 * everything. With checkOrigin, the request must come from allowedOrigin's host or one of its
 * subdomains and is narrowed to media resources. Otherwise only video capture is considered. When
 * the app lacks the matching Android runtime permission, the request is kept in pendingRequest
 * while a launcher asks the user for it.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PermissionWebChromeClient extends WebChromeClient {

	public final boolean denyAll;
	public final boolean checkOrigin;
	public final String allowedOrigin;
	public final ManagedActivityResultLauncher multiPermissionLauncher;
	public final Context context;
	public final ManagedActivityResultLauncher cameraPermissionLauncher;
	public final MutableState pendingRequest;

	public PermissionWebChromeClient(boolean denyAll, boolean checkOrigin, String allowedOrigin, ManagedActivityResultLauncher multiPermissionLauncher, Context context, ManagedActivityResultLauncher cameraPermissionLauncher, MutableState pendingRequest) {
		this.denyAll = denyAll;
		this.checkOrigin = checkOrigin;
		this.allowedOrigin = allowedOrigin;
		this.multiPermissionLauncher = multiPermissionLauncher;
		this.context = context;
		this.cameraPermissionLauncher = cameraPermissionLauncher;
		this.pendingRequest = pendingRequest;
	}

	@Override 
	public final void onPermissionRequest(PermissionRequest permissionRequest) {
		// A null request is ignored rather than denied.
		if (permissionRequest == null) {
			return;
		}
		if (this.denyAll) {
			permissionRequest.deny();
			return;
		}
		boolean checkOrigin = this.checkOrigin;
		MutableState mutableState = this.pendingRequest;
		Context context = this.context;
		if (checkOrigin) {
			Uri uri = permissionRequest.getOrigin();
			String origin = uri != null ? uri.toString() : null;
			if (origin == null) {
				origin = "";
			}
			if (!UrlUtilsKtKt.isSameHostOrSubdomain(origin, this.allowedOrigin)) {
				permissionRequest.deny();
				return;
			}
			String[] resources = permissionRequest.getResources();
			if (resources == null) {
				resources = new String[0];
			}
			// Only resources kept by filterMediaPermissions are granted or checked, and if none
			// remain the request is denied.
			String[] mediaResources = UrlUtilsKtKt.filterMediaPermissions(resources);
			if (mediaResources.length == 0) {
				permissionRequest.deny();
				return;
			}
			// Collects runtime permissions still missing: CAMERA for video capture and
			// RECORD_AUDIO for audio capture. For example, a video-and-audio request with only
			// CAMERA already granted yields [RECORD_AUDIO].
			List permissionList = CollectionsKt.createListBuilder();
			if (ArraysKt.contains(mediaResources, "android.webkit.resource.VIDEO_CAPTURE") && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
				permissionList.add("android.permission.CAMERA");
			}
			if (ArraysKt.contains(mediaResources, "android.webkit.resource.AUDIO_CAPTURE") && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
				permissionList.add("android.permission.RECORD_AUDIO");
			}
			List list = CollectionsKt.build(permissionList);
			if (list.isEmpty()) {
				// Grants the filtered media resources, not the full original resource list.
				permissionRequest.grant(mediaResources);
				return;
			} else {
				// The request is saved before launching so it is still reachable when the
				// permission result comes back.
				mutableState.setValue(permissionRequest);
				this.multiPermissionLauncher.launch((String[]) list.toArray(new String[0]));
				return;
			}
		}
		String[] requestedResources = permissionRequest.getResources();
		// Without origin checking, only VIDEO_CAPTURE is ever granted; a request lacking it, such
		// as audio alone, falls through to deny.
		if (requestedResources != null && ArraysKt.contains(requestedResources, "android.webkit.resource.VIDEO_CAPTURE")) {
			if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
				permissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
				return;
			} else {
				mutableState.setValue(permissionRequest);
				this.cameraPermissionLauncher.launch("android.permission.CAMERA");
				return;
			}
		}
		permissionRequest.deny();
	}
}
