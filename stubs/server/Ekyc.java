/*
 * Part of the bank server stand-in (see BankServer): the eKYC server that the eKYC SDK's screens
 * (net.obrevan.ekyc) talk to, at <server>/ekyc/ (the "serverAddress" their caller hands them):
 * under api/Inquiry/ the selfie (SendProbImageByToken), the signature (SaveSignature), the video
 * (SendProbVideoByToken), the token's check (VerifyToken) and the callback's token and signature
 * (GenerateCallbackInfo); api/media/GetRandomText, the text to read aloud in the video. Each inquiry
 * is one of bank.json's "ekycInquiries" (its token, the customer's national code, the steps it
 * requires); what its steps establish stays in it for the run. The answers are the SDK's
 * ResultClass: respnseCode 0 (done), 1 (the step is refused: no face in the picture, an empty
 * signature, the text not said) or 2 (no such inquiry, or one already closed), respnseMessage,
 * result. A picture with nothing in it (one colour throughout, as a covered or empty camera gives)
 * has no face and is no signature; the video's sound is the words in its comment segment (the
 * camera stand-in's recording, stubs/com/daasuu/camerarecorder).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.imageio.ImageIO;

final class Ekyc implements Area {

    private static final int DONE = 0, REFUSED = 1, NO_INQUIRY = 2;

    private final Bank bank;
    /** The texts to read aloud given out in this run. */
    private int served;

    Ekyc(Bank bank) {
        this.bank = bank;
    }

    @Override
    public Reply answer(Call c) throws Exception {
        if (!c.path.startsWith("/ekyc/api/")) return null;
        if (c.is("GET", "/api/media/GetRandomText")) return randomText(c);
        if (!c.method.equals("POST")) return null;
        String step = c.path.substring(c.path.lastIndexOf('/') + 1);
        if (step.equals("GenerateCallbackInfo")) return callbackInfo(c);
        JsonObject inquiry = step.equals("SaveSignature") ? inquiry(c.field("tokenValue")) : inquiry(c.query.get("tokenValue"));
        if (inquiry == null || inquiry.has("result"))
            return result(NO_INQUIRY, "درخواست احراز هویت پیدا نشد یا بسته شده است", JsonNull.INSTANCE);
        switch (step) {
            case "SendProbImageByToken": {
                byte[] image = part(c, "ProbImage");
                if (image == null || blank(image)) return result(REFUSED, "چهره‌ای در تصویر پیدا نشد", JsonNull.INSTANCE);
                inquiry.addProperty("face", digest(image));
                return result(DONE, "چهره ثبت شد", JsonNull.INSTANCE);
            }
            case "SaveSignature": {
                JsonObject file = c.json().has("fileData") ? c.json().getAsJsonObject("fileData") : new JsonObject();
                byte[] image = file.has("content") ? Base64.getDecoder().decode(file.get("content").getAsString()) : new byte[0];
                if (blank(image)) return result(REFUSED, "امضا خالی است", JsonNull.INSTANCE);
                inquiry.addProperty("signature", digest(image));
                return result(DONE, "امضا ثبت شد", JsonNull.INSTANCE);
            }
            case "SendProbVideoByToken": {
                byte[] video = part(c, "ProbVideo");
                String text = c.query.getOrDefault("randomText", "");
                if (!texts().contains(new JsonPrimitive(text))) return result(REFUSED, "متن خوانده‌شده از این سرور نیست", JsonNull.INSTANCE);
                if (video == null || blank(video)) return result(REFUSED, "چهره‌ای در ویدیو پیدا نشد", JsonNull.INSTANCE);
                String said = words(video);
                if (said.isEmpty()) return result(REFUSED, "صدایی در ویدیو شنیده نشد", JsonNull.INSTANCE);
                if (!said.trim().equals(text.trim())) return result(REFUSED, "متن گفته‌شده با متن خواسته‌شده نمی‌خواند", JsonNull.INSTANCE);
                inquiry.addProperty("video", digest(video));
                return result(DONE, "ویدیو ثبت شد", JsonNull.INSTANCE);
            }
            case "VerifyToken": {
                // the inquiry passes once it holds each step that it requires
                for (JsonElement need : inquiry.getAsJsonArray("requires"))
                    if (!inquiry.has(need.getAsString())) return result(REFUSED, "مرحله " + need.getAsString() + " انجام نشده است", JsonNull.INSTANCE);
                return result(DONE, "احراز هویت انجام شد", JsonNull.INSTANCE);
            }
            default: return null;
        }
    }

    /** The texts to read aloud (bank.json's "ekycTexts"), count of them, each request the next ones in turn. */
    private Reply randomText(Call c) {
        JsonArray all = texts();
        int count = Math.max(1, Integer.parseInt(c.query.getOrDefault("count", "1")));
        JsonArray picked = new JsonArray();
        for (int i = 0; i < Math.min(count, all.size()); i++) picked.add(all.get(served++ % all.size()));
        return result(DONE, "", picked);
    }

    /** The inquiry's outcome, which closes it: its token and the bank's signature of it, for the caller. */
    private Reply callbackInfo(Call c) throws Exception {
        JsonObject body = c.json();
        JsonObject inquiry = inquiry(body.has("Token") ? body.get("Token").getAsString() : null);
        if (inquiry == null || inquiry.has("result"))
            return result(NO_INQUIRY, "درخواست احراز هویت پیدا نشد یا بسته شده است", JsonNull.INSTANCE);
        boolean passed = body.has("ResultCode") && body.get("ResultCode").getAsInt() == 1;
        inquiry.addProperty("result", passed ? "PASSED" : "FAILED");
        JsonObject r = new JsonObject();
        r.addProperty("TokenValue", inquiry.get("token").getAsString());
        r.addProperty("TokenSignature", digest((inquiry.get("token").getAsString() + inquiry.get("nationalCode").getAsString()
                + inquiry.get("result").getAsString()).getBytes(StandardCharsets.UTF_8)));
        r.addProperty("Result", inquiry.get("result").getAsString());
        return result(DONE, "", r);
    }

    private JsonObject inquiry(String token) {
        return token == null ? null : bank.find("ekycInquiries", "token", token);
    }

    private JsonArray texts() {
        return bank.list("ekycTexts");
    }

    private static Reply result(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("respnseCode", code);
        o.addProperty("respnseMessage", message);
        o.add("result", result);
        o.add("exception", JsonNull.INSTANCE);
        return new Reply(200, o.toString());
    }

    /** The content of the multipart body's part of this name, or null. */
    private static byte[] part(Call c, String name) {
        String type = String.valueOf(c.header("Content-Type"));
        int b = type.indexOf("boundary=");
        byte[] raw = (byte[]) c.exchange.getAttribute("raw");
        if (b < 0 || raw == null) return null;
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = new String(boundary, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + delimiter, at + delimiter.length());
            if (headEnd < 0 || next < 0) return null;
            if (text.substring(at, headEnd).contains("name=\"" + name + "\""))
                return Arrays.copyOfRange(raw, headEnd + 4, next);
            at = next + 2;
        }
        return null;
    }

    /** Whether the picture (or the video's frame) has nothing in it: one colour throughout, or none. */
    private static boolean blank(byte[] image) throws Exception {
        BufferedImage picture = image.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (picture == null) return true;
        double sum = 0, squares = 0;
        int n = 0;
        for (int y = 0; y < picture.getHeight(); y += 4) {
            for (int x = 0; x < picture.getWidth(); x += 4) {
                int rgb = picture.getRGB(x, y);
                double l = 0.299 * ((rgb >> 16) & 255) + 0.587 * ((rgb >> 8) & 255) + 0.114 * (rgb & 255);
                sum += l;
                squares += l * l;
                n++;
            }
        }
        double mean = sum / n;
        return Math.sqrt(Math.max(0, squares / n - mean * mean)) < 8;
    }

    /** The words of the video's sound: its JPEG comment segment, "" for silence. */
    private static String words(byte[] video) {
        for (int i = 2; i + 4 <= video.length && (video[i] & 255) == 0xFF; ) {
            int marker = video[i + 1] & 255, length = ((video[i + 2] & 255) << 8) | (video[i + 3] & 255);
            if (marker == 0xFE) return new String(video, i + 4, length - 2, StandardCharsets.UTF_8);
            if (marker == 0xDA) break;
            i += 2 + length;
        }
        return "";
    }

    private static String digest(byte[] data) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 8; i++) s.append(String.format("%02x", d[i]));
        return s.toString();
    }
}
