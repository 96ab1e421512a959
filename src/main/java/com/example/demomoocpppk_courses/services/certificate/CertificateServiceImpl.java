/*
 * Creates a certificate for a user unless a matching one already exists, and wraps the outcome in
 * a Response. It first looks up a row by the user's nip with is_active 0 and is_deleted false;
 * only when none is found does it build, number and save a new Certificate.
 */
package com.example.demomoocpppk_courses.services.certificate;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.payloads.responses.Response;
import com.example.demomoocpppk_courses.repositories.CertificateRepository;
import com.example.demomoocpppk_courses.utils.GeneralUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class CertificateServiceImpl implements CertificateService {
    @Autowired
    private CertificateRepository certificateRepository;

    @Autowired
    private GeneralUtils generalUtils;

    @Override
    public Response add_certificate(String username, String nomor, Certificate request) {
        Certificate certificate = certificateRepository.findByIsActive(
                username, 0, false
        );
        Response response = new Response();
        if (certificate == null) {
            // Only nip, nama, instansi, nomor, the file fields, tahun and code are set; other
            // request fields are not copied.
            Certificate _certificate = new Certificate();
            _certificate.setNip(username);
            _certificate.setNama(request.getNama());
            _certificate.setInstansi(request.getInstansi());
            _certificate.setNomor(nomor);
            _certificate.setFile(request.getFile());
            _certificate.setFilename(request.getFilename());
            _certificate.setUrl_filename(request.getUrl_filename());
            _certificate.setTahun(request.getTahun());
            // Each new certificate gets its own 13-character code, while the existing-record
            // branch keeps the stored one.
            _certificate.setCode(generalUtils.GenerateRandomAlphaNumeric(13));

            // The response carries the entity returned by save, that is, the row as stored.
            certificate = certificateRepository.save(_certificate);
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(certificate);
        } else {
            // Both branches reply 201, so only the message shows whether a new row was saved ("not
            // found") or an existing one returned ("success"); here the nomor argument is not
            // used.
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(certificate);
        }

        return response;
    }
}
